package app.ui;

/** material3's LocalTypography under TypographyKt (ValueStateLocals: ThemeValues' styles by default). */
public final class TypographyKt {
    public static final CompositionLocal LocalTypography = ValueStateLocals.INSTANCE;

    private TypographyKt() {
    }
}
