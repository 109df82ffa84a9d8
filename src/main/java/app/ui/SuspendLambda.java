/*
 * Adds no behaviour to SuspendBlock; the constructor passes arity and completion straight up.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under another of app.ui's names: see SuspendBlock. */
public abstract class SuspendLambda extends SuspendBlock {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
