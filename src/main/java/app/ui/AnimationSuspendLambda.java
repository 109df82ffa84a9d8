/*
 * Runs one animation step as a two-argument suspend lambda. Given an AnimationScope, it asks the
 * scope for the value that matches the captured target and stores it in the captured
 * AnimationState. invoke builds a fresh instance through create, which keeps the scope in L$0. It
 * then runs invokeSuspend once with Unit and returns Unit, and the body never suspends.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class AnimationSuspendLambda extends SuspendLambda implements SuspendFunction {
    public Object L$0;
    public final AnimationState $this_animateTo;
    public final float $targetValue;

    public AnimationSuspendLambda(AnimationState animationState, float targetValue, Continuation continuation) {
        super(2, continuation);
        this.$this_animateTo = animationState;
        this.$targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationScope animationScope = (AnimationScope) obj;
        AnimationSuspendLambda animSuspend = (AnimationSuspendLambda) create((Continuation) obj2, animationScope);
        UnitValue unit = UnitValue.INSTANCE;
        animSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        AnimationSuspendLambda animSuspend = new AnimationSuspendLambda(this.$this_animateTo, this.$targetValue, continuation);
        animSuspend.L$0 = scope;
        return animSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // L$0 is set only by create, so invokeSuspend must run on an instance that create made.
        float value = ((AnimationScope) this.L$0).computeTarget(this.$targetValue);
        this.$this_animateTo.value = value;
        return UnitValue.INSTANCE;
    }
}
