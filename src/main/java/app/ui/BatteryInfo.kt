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

        /** The sticky broadcast's temperature: getTemperature's reading under the battery screen's name. */
        @JvmStatic
        fun temperature(context: Context): Int = getTemperature(context)

        /** The charge of a full battery in mAh (getChargeCurrent's reading). */
        @JvmStatic
        fun maxCapacity(): Int = getChargeCurrent()

        /** The battery's design capacity in mAh: the platform's power profile, else charge_full_design (in µAh). */
        @JvmStatic
        fun designCapacity(context: Context): Int = try {
            val profile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java).newInstance(context)
            (profile.javaClass.getMethod("getBatteryCapacity").invoke(profile) as Double).toInt()
        } catch (e: Exception) {
            readSysfs(SysPaths.batteryChargeFullDesignFile) / 1000
        }

        /** The sticky broadcast's health (BatteryManager.BATTERY_HEALTH_*). */
        @JvmStatic
        fun health(context: Context): Int =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN) ?: BatteryManager.BATTERY_HEALTH_UNKNOWN

        /** The battery's internal resistance as its sysfs file gives it. */
        @JvmStatic
        fun resistanceValue(): Int = readSysfs(SysPaths.batteryResistanceFile)

        /** In percent, from the battery's capacity file. */
        @JvmStatic
        fun level(): Int = readSysfs(SysPaths.batteryCapacityFile)

        private fun batteryManager(context: Context) =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        private fun readSysfs(path: String): Int =
            ParseUtils.parseInt(ShellExecutor.run(false, path, true) as String) ?: 0
    }
}
