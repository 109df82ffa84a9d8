/*
 * Runs one flow collection as a two-argument suspend block. invoke makes a fresh copy bound to the
 * given continuation and starts it, and invokeSuspend hands the flow to FlowRunner on the first
 * run only.
 */
package app.ui;

public final class CollectLatestSuspend extends SuspendBlock implements SuspendFunction2 {
    public final FlowSource flow;
    private int label;

    public CollectLatestSuspend(FlowSource flow, Resumable continuation) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        CollectLatestSuspend suspend = (CollectLatestSuspend) create((Resumable) obj2, scope);
        UnitValue unit = UnitValue.value;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new CollectLatestSuspend(this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // label is 0 only on the first pass, so FlowRunner starts once; a later resume finds it
        // non-zero and returns unit.
        if (this.label++ == 0 && FlowRunner.INSTANCE.run(this.flow, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return UnitValue.value;
    }
}
