package app.ui;

/** Stand-in for material3's Typography: its text styles (fonts are not drawn here, so a style is a marker the Text stand-in ignores). */
public class TextStyleHolder extends AppTypography {
    public final TextStyle titleStyle = new TypeStyle();
    public final Object bodyStyle = new Object();
    public final Object labelStyle = new Object();
    /** The description and card texts' styles, as SettingsBlock reads them. */
    public final TypeStyle descriptionStyle = new TypeStyle();
    public final TypeStyle cardStyle = new TypeStyle();
}
