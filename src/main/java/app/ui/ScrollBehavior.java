/*
 * Clamps a packed point, x in the high 32 bits and y in the low, between a start and an end point,
 * axis by axis.
 */
package app.ui;

/** Keeps a packed offset between startBound and endBound, axis by axis. */
public class ScrollBehavior {
    public long startBound;
    public long endBound;

    public static long computeOffset(ScrollBehavior behavior, long start, long value, long end) {
        // Example for x: start 0, value 5 and end 4 give max(0, min(5, 4)) = 4; when start exceeds
        // end, start wins.
        float x = Math.max(Float.intBitsToFloat((int) (start >> 32)), Math.min(Float.intBitsToFloat((int) (value >> 32)), Float.intBitsToFloat((int) (end >> 32))));
        float y = Math.max(Float.intBitsToFloat((int) start), Math.min(Float.intBitsToFloat((int) value), Float.intBitsToFloat((int) end)));
        // The mask stops y's sign bits from spreading over x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
