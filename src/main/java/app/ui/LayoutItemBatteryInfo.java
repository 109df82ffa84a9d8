/*
 * Holds one snapshot of battery readings in public fields, which update fills through
 * BatteryInfo's static readers using the stored context. Until update first runs the fields keep
 * their defaults of zero and false, and each later call overwrites all four together.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A layout item showing the battery's readings; update reads them again. */
public final class LayoutItemBatteryInfo {
    public final Context context;
    public int level;
    public int temperature;
    public int current;
    public boolean charging;

    public LayoutItemBatteryInfo(Context context) {
        this.context = context;
    }

    /** Reads the level (percent), temperature (°C), current (mA) and charging state; it does not suspend. */
    public final Object update(Continuation<? super Unit> continuation) {
        level = BatteryInfo.getBatteryLevel(context);
        temperature = BatteryInfo.getTemperature(context);
        current = BatteryInfo.getMilliamps(context);
        charging = BatteryInfo.isCharging(context);
        return Unit.INSTANCE;
    }
}
