/*
 * Subclasses implement releaseInterceptedContinuation. Because releaseIntercepted is final, they
 * can neither skip Kotlin's release nor run their hook before it.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The bridge of the app's continuations (ContinuationImpl) over Kotlin's ContinuationImpl, the
 * continuation of a compiled suspend function: kotlin's resumeWith runs invokeSuspend and hands the
 * result on to the completion, and its intercepted() dispatches, so Java and Kotlin continuations
 * call and resume each other. releaseInterceptedContinuation runs when the continuation is done,
 * after kotlin has released its intercepted continuation.
 */
public abstract class ContinuationBridge extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public ContinuationBridge(Continuation completion) {
        super(completion);
    }

    /**
     * Called from releaseIntercepted after super's release; calling releaseIntercepted back from
     * here would recurse.
     */
    public abstract void releaseInterceptedContinuation();

    @Override
    protected final void releaseIntercepted() {
        super.releaseIntercepted();
        releaseInterceptedContinuation();
    }
}
