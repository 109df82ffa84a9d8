/*
 * Passes Kotlin Result failure creation and checking through to kotlin.ResultKt, checks a
 * parallelism count, and gives window bounds from the default display. The static helpers share no
 * state, and an instance only carries kind.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;

import kotlin.ResultKt;

/**
 * Kotlin's Result failures, handed on to kotlin.ResultKt; window bounds where WindowMetrics is missing.
 */
public class ResultUtils {
    public final int kind;

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    public static Object createFailure(Throwable exception) {
        // Wraps the exception in Result's failure form; throwOnFailure on that value rethrows it.
        return ResultKt.createFailure(exception);
    }

    /** kotlinx.coroutines' limitParallelism check: the count must be positive. */
    public static void checkParallelism(int parallelism) {
        // Zero and negative counts throw; 1 is the smallest level accepted.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Rethrows the exception of a failed Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The window bounds where WindowMetrics is missing (API 28): the display's rect size. */
    public static Rect fallbackBounds(Activity activity) {
        Rect rect = new Rect();
        // getRectSize fills the rect with the default display's size in pixels.
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    /** jetpack window's Bounds over a rect: the rect itself. */
    public static Rect fromRect(Rect rect) {
        // Returns the same Rect instance, so later changes to it show through both references.
        return rect;
    }
}
