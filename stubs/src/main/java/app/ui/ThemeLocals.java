package app.ui;

/** material3's LocalTypography under another of app.ui's names (see ValueStateLocals). */
public final class ThemeLocals {
    public static final ValueStateFactory TextStyleLocal = ValueStateLocals.INSTANCE;

    private ThemeLocals() {
    }
}
