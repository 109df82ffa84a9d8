/*
 * Carries state for SinkOwner.resumeSink across a suspension. On resume it stores the result, sets
 * the sign bit of resumeState and calls resumeSink again with the owner and itself.
 */
package app.ui;

public final class ResumeWithContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SinkOwner owner;
    public ContinuationHolder continuation;
    public SinkOwner sink;

    public ResumeWithContinuation(SinkOwner sinkOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = sinkOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return SinkOwner.resumeSink(this.owner, null, this);
    }
}
