/*
 * Adapts any Kotlin Continuation to the Resumable type. of() returns null as null and a Resumable
 * as it is. Any other continuation gets wrapped in an anonymous Resumable whose context and
 * resumeWith both delegate to it.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under the name some of the app's continuations take their
 * completion by; of() gives a Continuation under this name, handing on to it.
 */
public interface Resumable extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        // Returning an existing Resumable unchanged means repeated calls never stack wrappers.
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        // The unchecked cast lets resumeWith accept any Object, since Result values arrive
        // untyped.
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
