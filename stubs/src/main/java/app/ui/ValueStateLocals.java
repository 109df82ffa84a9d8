package app.ui;

/** material3's LocalTypography under another of app.ui's names: by default the styles of ThemeValues (see TextStyles). */
public final class ValueStateLocals {
    public static final ValueStateFactory INSTANCE = new ValueStateFactory(ThemeValues::new);

    private ValueStateLocals() {
    }
}
