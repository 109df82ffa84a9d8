/*
 * Stores two floats in one long by their raw bit patterns, so packing and unpacking round-trip
 * exactly.
 */
package app.ui;

/** An x, y offset packed in one long: x in the high 32 bits, y in the low, each as float bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Compose's Offset(x, y), packed. */
    public static long pack(float x, float y) {
        // The mask matters when y is negative: its int bits sign-extend to a long, and the upper
        // ones would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's Offset.x of a packed offset. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Compose's Offset.y of a packed offset. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
