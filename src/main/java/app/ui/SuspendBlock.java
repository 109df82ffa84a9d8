/*
 * Base for suspend lambdas whose starting entry point, Kotlin's create(value, completion), is
 * final and swaps its arguments into create(completion, value). That version wraps completion with
 * Resumable.of and calls the Resumable overload, which throws unless a subclass overrides it. A
 * subclass must therefore override one of the two app-order overloads.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (a compiled suspend lambda) under app.ui's name: kotlin's coroutine
 * starters create it through create(value, completion), which hands on to the app's
 * create(completion, value), and resume it; invoke runs it with its receiver and continuation.
 */
public abstract class SuspendBlock extends SuspendLambda implements SuspendFunction, Resumable {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Blocks that take their completion as a Resumable (CollectLatestSuspend) override the other create. */
    public Continuation create(Continuation completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    public Continuation create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
