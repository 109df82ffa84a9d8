/*
 * Re-exports Kotlin's CompletedContinuation singleton so that code can compare a continuation
 * against it by reference.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Kotlin's CompletedContinuation (the mark of a released continuation) under app.ui's name. */
public final class CompletedMarker {
    public static final Continuation INSTANCE = CompletedContinuation.INSTANCE;

    private CompletedMarker() {
    }
}
