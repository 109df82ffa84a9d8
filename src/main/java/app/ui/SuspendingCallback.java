/*
 * Continuation for SuspendBlock.invoke. On resume it stores the value in result, sets the top bit
 * of label, and calls the block again with a null first argument and this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationImpl
{
    public Object result;
    public final SuspendBlock block;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= 0x80000000;

        return block.invoke(null, this);
    }

    public SuspendingCallback(SuspendBlock block, Continuation continuation)
    {
        super(continuation);
        this.block = block;
    }
}
