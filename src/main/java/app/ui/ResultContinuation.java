/*
 * A continuation frame for the host's suspending update. On resume it stores the value, sets the
 * label's top bit and calls update again with this frame.
 */
package app.ui;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LayoutItemBatteryInfo host;

    public ResultContinuation(LayoutItemBatteryInfo layoutItemBatteryInfo, ContinuationImpl completion) {
        super(completion);
        host = layoutItemBatteryInfo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The top bit is set while the lower bits of the label are kept.
        label |= Integer.MIN_VALUE;
        return host.update(this);
    }
}
