/*
 * Shared constants: index zero and a size packed from two NaN floats.
 */
package app.ui;

public abstract class LayoutConstants {
    public static final int zeroIndex;
    public static final long unspecifiedSize;

    static {
        zeroIndex = 0;
        unspecifiedSize = SizeUtils.packFloats(Float.NaN, Float.NaN);
    }
}
