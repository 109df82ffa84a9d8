/*
 * Gives every caller's continuation the one type that the Java coroutine bodies take.
 */
package app.ui

import kotlin.coroutines.Continuation

/**
 * Kotlin's Continuation under app.ui's name: the continuation that the Java coroutine bodies take,
 * hand on and are. [of] gives a Kotlin caller's continuation this type.
 */
interface ContinuationHandle : Continuation<Any?> {
    companion object {
        /**
         * A handle is returned as it is; any other continuation is wrapped in an adapter that
         * forwards to it, so the result is not the same object.
         */
        @JvmStatic
        fun of(continuation: Continuation<Any?>): ContinuationHandle =
            continuation as? ContinuationHandle ?: ContinuationAdapter(continuation)
    }
}

private class ContinuationAdapter(continuation: Continuation<Any?>) : ContinuationHandle, Continuation<Any?> by continuation
