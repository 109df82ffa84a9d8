package app.ui;

/** material3's LocalTypography under another of app.ui's names (ValueStateLocals: ThemeValues' styles by default). */
public final class TypographyLocals {
    public static final ValueStateFactory LocalTypography = ValueStateLocals.INSTANCE;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LocalTypography;

    private TypographyLocals() {
    }
}
