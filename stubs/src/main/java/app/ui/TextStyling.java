package app.ui;

/** material3's TextStyle under another of app.ui's names: a marker the Text stand-in ignores (TypeStyle extends it). */
public class TextStyling extends TextStyleSpec {
}
