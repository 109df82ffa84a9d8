package app.ui;

import kotlin.ResultKt;

/**
 * Kotlin's Result failures, handed on to kotlin.ResultKt.
 */
public class ResultUtils {
    public final int kind;

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
