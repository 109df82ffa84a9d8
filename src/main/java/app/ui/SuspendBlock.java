package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (a compiled suspend lambda) under app.ui's name: kotlin's coroutine
 * starters create it through create(value, completion), which hands on to the app's
 * create(completion, value), and resume it; invoke runs it with its receiver and continuation.
 */
public abstract class SuspendBlock extends SuspendLambda implements SuspendFunction {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
