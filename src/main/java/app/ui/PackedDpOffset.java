/*
 * Wraps an offset packed into one long, with x's float bits in the high 32 bits and y's in the low
 * 32. Equality and hashing compare only the raw long.
 */
package app.ui;

public final class PackedDpOffset
{
    public final long packed;

    /**
     * toString prints this exact bit pattern by name instead of as coordinates.
     */
    private static final long Unspecified = 9205357640488583168L; // 0x7FC00000_7FC00000

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof PackedDpOffset) {
            long other = ((PackedDpOffset)obj).packed;
            return packed == other;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        long v = packed;
        // Folds the high half into the low half, just as Long.hashCode does.
        return (int)(v ^ (v >>> 32));
    }

    @Override
    public final String toString()
    {
        long l = packed;
        if (l != Unspecified) {
            // The int cast keeps the shifted high half as x, and the mask keeps the low half as y.
            float x = Float.intBitsToFloat((int) (l >> 32));
            float y = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
            String xStr = FloatFormatter.format(x);
            String yStr = FloatFormatter.format(y);
            return "(" + xStr + ", " + yStr + ")";
        }
        return "DpOffset.Unspecified";
    }

    public PackedDpOffset(long packed)
    {
        this.packed = packed;
    }
}
