package app.ui;

/** material3's Typography under another of app.ui's names: the body text's style, as RowContentLambdas reads it (AppTypography extends it). */
public class TypographySet {
    public final TextStyleSpec bodyText = new TypeStyle();
}
