/*
 * Holds three fixed top-ratio constants, each checked by validateTopRatio while the class
 * initializes.
 */
package app.ui;

public abstract class TopRatios {
    public static final float topRatioHalf;
    public static final float topRatioNone;
    public static final float topRatioFull;

    static {
        validateTopRatio(0.0f);
        validateTopRatio(0.5f);
        topRatioHalf = 0.5f;
        validateTopRatio(-1.0f);
        topRatioNone = -1.0f;
        validateTopRatio(1.0f);
        topRatioFull = 1.0f;
    }

    /**
     * Accepts any value from 0 to 1 inclusive, or exactly -1. For example, 0.5 passes, while 1.5
     * or -0.5 throw IllegalStateException.
     */
    public static void validateTopRatio(float f) {
        if ((0.0f <= f && f <= 1.0f) || f == -1.0f) {
            return;
        }
        throw new IllegalStateException("topRatio should be in [0..1] range or -1");
    }
}
