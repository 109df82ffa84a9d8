package app.ui;

/** Compose UI's vector defaults: the default path fill type (PathFillType.NonZero, 0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
