package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (the continuation of a compiled suspend function) under app.ui's name:
 * kotlin's resumeWith runs invokeSuspend and hands the result on to the completion, and its
 * intercepted() dispatches, so Java and Kotlin continuations call and resume each other. unlink
 * runs when the continuation is done, after kotlin has released its intercepted continuation.
 */
public abstract class LinkedListNode extends ContinuationImpl implements Resumable {
    public LinkedListNode(Continuation completion) {
        super(completion);
    }

    public abstract void unlink();

    @Override
    protected final void releaseIntercepted() {
        super.releaseIntercepted();
        unlink();
    }
}
