package app.ui;

/** material3's TextStyle under SettingsBlock's name: a marker the Text stand-in ignores (fonts are not drawn here). */
public final class TypeStyle extends TextStyling {
}
