package app.ui;

/** material3's Typography under another of app.ui's names: the styles ScopedContentLambdas reads (TextStyleHolder extends it). */
public class AppTypography extends TypographySet {
    public final TextStyling bodyLarge = new TypeStyle();
    public final TextStyling bodyMedium = new TypeStyle();
    public final TextStyling bodySmall = new TypeStyle();
    public final TextStyling titleMedium = new TypeStyle();
}
