/*
 * Rounds a float to the nearest int with ties going up, so 2.5 gives 3 and -2.5 gives -2; NaN
 * throws.
 */
package app.ui;

import kotlin.math.MathKt;

/** Kotlin's Float.roundToInt under app.ui's name. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
