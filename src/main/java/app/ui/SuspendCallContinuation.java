/*
 * Continuation frame for SuspendCall.run, with fields that keep its working values between
 * suspensions. invokeSuspend stores the resumed value in input, sets the top bit of state, and
 * calls run again with this frame and two null arguments.
 */
package app.ui;

public final class SuspendCallContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendCall owner;
    public int index;
    public Object input;
    public SuspendCall caller;
    public LocalFrame frame;
    public int state;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.input = result;
        state |= 0x80000000;
        return SuspendCall.run(owner, null, null, this);
    }

    public SuspendCallContinuation(SuspendCall owner, ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }
}
