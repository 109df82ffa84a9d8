package app.ui;

/** Compose UI's TextStyle under app.ui's name: a marker the Text stand-in ignores (fonts are not drawn here). */
public class TextStyleSpec implements TextStyle {
}
