package app.ui;

/** Stand-in for Compose UI's packed Size: width and height floats in one long (width in the high bits). */
public final class SizePacking {
    private SizePacking() {
    }

    /** Size(width, height) from int pixels. */
    public static long pack(int width, int height) {
        return packFloats(width, height);
    }

    static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
