/*
 * A one-argument callback that sets the hour on the ScheduleState held in target and returns Unit,
 * whatever its kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The app's one-argument callbacks, picked by kind. Kind 21: a picked hour set on the ScheduleState. */
public final class ValueCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((ScheduleState) target).setHour((Integer) value);
        return UnitResult.INSTANCE;
    }
}
