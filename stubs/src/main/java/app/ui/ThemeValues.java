package app.ui;

/** material3's Typography under another of app.ui's names (see TextStyleHolder). */
public class ThemeValues extends Typography {
    /** The text style ComposableContent's titles take. */
    public final TextStyleSpec textStyle = new TextStyleSpec();
}
