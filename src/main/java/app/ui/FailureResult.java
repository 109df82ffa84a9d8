/*
 * Returns the held exception when the value is a Result.Failure and null for anything else,
 * successes and null included.
 */
package app.ui;

import kotlin.Result;

/**
 * Reads a Kotlin Result value.
 */
public final class FailureResult {
    private FailureResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
