package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlin.math.abs

/**
 * The battery's readings: charging state, current, level, remaining charge and temperature from
 * the BatteryManager and the sticky battery broadcast; voltage, cycle count and full charge from
 * the battery's sysfs files (0 where a file cannot be read).
 */
class BatteryInfo(
    /** A reading of the battery screen: charge in mAh, current in mA, voltage in V, temperature in °C, resistance in mOhm, cycles, wear in percent. */
    @JvmField val capacity: Int = 0,
    @JvmField val current: Int = 0,
    @JvmField val voltage: Double = 0.0,
    @JvmField val temperature: Int = 0,
    @JvmField val resistance: Int = 0,
    @JvmField val cycles: Int = 0,
    @JvmField val wear: Int = 0,
) {
    companion object {
        @JvmStatic
        fun isCharging(context: Context): Boolean = batteryManager(context).isCharging

        /** The current flowing in or out, in mA, without its sign (current_now is in µA). */
        @JvmStatic
        fun getMilliamps(context: Context): Int =
            abs(batteryManager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000)

        /** In whole °C; the broadcast gives tenths. */
        @JvmStatic
        fun getTemperature(context: Context): Int =
            (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10

        /** In percent. */
        @JvmStatic
        fun getBatteryLevel(context: Context): Int =
            batteryManager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        /** The charge left, in mAh (the charge counter is in µAh). */
        @JvmStatic
        fun getRemainingCapacity(context: Context): Int =
            batteryManager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000

        /** In volts, to two decimals (voltage_now is in µV). */
        @JvmStatic
        fun getVoltage(): Double = Math.round(readSysfs(SysPaths.batteryVoltageFile) / 10000.0) / 100.0

        @JvmStatic
        fun getChargeCycles(): Int = readSysfs(SysPaths.batteryCycleCountFile)

        /** The charge of a full battery, in mAh (charge_full is in µAh). */
        @JvmStatic
        fun getChargeCurrent(): Int = readSysfs(SysPaths.batteryChargeFullFile) / 1000

        private fun batteryManager(context: Context) =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        private fun readSysfs(path: String): Int =
            ParseUtils.parseInt(ShellExecutor.run(false, path, true) as String) ?: 0
    }
}
