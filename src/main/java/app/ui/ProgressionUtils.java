/*
 * Lets Java code in app.ui use Kotlin's last-element rule for stepped ranges, passing start, end
 * and step straight through.
 */
package app.ui;

/** Kotlin's progression helpers under app.ui's name; hands on to kotlin.internal.ProgressionUtilKt. */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /**
     * Returns the last value reached from start in whole steps without passing end: (0, 10, 3)
     * gives 9, and (10, 0, -3) gives 1.
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
