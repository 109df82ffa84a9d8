package app.ui;

/** Compose UI's vector defaults: the default path fill type (PathFillType.NonZero). */
public final class IconDefaults {
    public static final int DEFAULT_TINT = 0;

    private IconDefaults() {
    }
}
