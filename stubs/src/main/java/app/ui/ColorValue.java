package app.ui;

/** Compose UI graphics' Color under SettingsBlock's name: a packed colour; DEFAULT is Color.Black's, FALLBACK Color.Transparent's. */
public final class ColorValue {
    public static final long DEFAULT = 0xFF000000L << 32;

    public static final long FALLBACK = 0L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorOps.copyWithAlpha(alpha, color);
    }
}
