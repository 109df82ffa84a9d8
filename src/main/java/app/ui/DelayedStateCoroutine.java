/*
 * A two-argument suspend lambda that, when run, passes its holder's current state value and
 * delayMillis to StateFlowHolder.emit. create copies it for a new completion and stores the
 * receiver, which must be a ScopeHolder. invoke builds that copy and runs its body once, returning
 * unit without suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class DelayedStateCoroutine extends SuspendLambda implements SuspendFunction {

    public final long delayMillis;
    public Object flowValue;

    public DelayedStateCoroutine(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Continuation completion, Object flowValue) {
        DelayedStateCoroutine coroutine = new DelayedStateCoroutine(this.delayMillis, completion);
        coroutine.flowValue = flowValue;
        return coroutine;
    }

    @Override
    public final Object invoke(Object flowValue, Object completion) {
        ScopeHolder scope = (ScopeHolder) flowValue;

        DelayedStateCoroutine coroutine = (DelayedStateCoroutine) this.create((Continuation) completion, scope);

        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Rethrows the exception if the resume value is a failure result.
        ResultUtils.throwOnFailure(input);

        ScopeHolder holder = (ScopeHolder) this.flowValue;
        StateFlowHolder stateHolder = holder.state;
        StateFlowHolder.emit(stateHolder, stateHolder.value, this.delayMillis, 1);

        return UnitValue.INSTANCE;
    }

}
