/*
 * A suspend block that sets the shared ScrollPosition's value to Integer.MAX_VALUE and returns
 * Unit without ever suspending; invoke goes through create to get a copy bound to the caller's
 * continuation and runs it at once.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** The effect that follows a scrollable text's changes: it scrolls the position to the end. */
public final class ScrollEffect extends SuspendBlock {
    public final ScrollPosition position;

    public ScrollEffect(ScrollPosition position, Continuation continuation) {
        super(2, continuation);
        this.position = position;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        position.value = Integer.MAX_VALUE;
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create copies only position, so every run shares one ScrollPosition but has its own
        // continuation.
        return ((ScrollEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ScrollEffect(position, continuation);
    }
}
