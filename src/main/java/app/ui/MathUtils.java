/*
 * Forwards float rounding to kotlin.math, where a NaN value throws IllegalArgumentException.
 */
package app.ui;

import kotlin.math.MathKt;

/** Kotlin's math under app.ui's name; hands on to kotlin.math. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
