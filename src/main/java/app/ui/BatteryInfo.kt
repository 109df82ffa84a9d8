/*
 * Reads battery figures and converts their units, using BatteryManager properties, the sticky
 * ACTION_BATTERY_CHANGED intent, and sysfs files read through ShellExecutor. Where a reading has
 * fallbacks, the first source that gives a positive value wins, with 0 as the last resort. Every
 * call queries the system again and keeps nothing. Functions without a Context use
 * App.appStorage.context, so the app's storage must exist before they run.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.brinenia.fdeai.App
import kotlin.math.abs

/**
 * The battery's readings: charging state, current, level, remaining charge and temperature from
 * the BatteryManager and the sticky battery broadcast; voltage, cycle count and full charge from
 * the battery's sysfs files, else from what the BatteryManager and the broadcast report (the
 * app's context), else 0.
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
    /**
     * Temperature arrives in tenths and is truncated, so 325 gives 32 °C. getVoltage divides a
     * sysfs reading of 3856000 µV by 10000 to get 385.6, rounds it to 386, and returns 3.86 V. The
     * broadcast's 3856 mV, divided by 10, reaches the same result.
     */
    companion object {
        /**
         * isCharging asks BatteryManager directly, with no sticky-intent fallback.
         */
        @JvmStatic
        fun isCharging(context: Context): Boolean = batteryManager(context).isCharging

        /** The current flowing in or out, in mA, without its sign (current_now is in µA). */
        @JvmStatic
        fun getMilliamps(context: Context): Int =
            abs(property(context, BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000)

        /** In whole °C; the broadcast gives tenths. */
        @JvmStatic
        fun getTemperature(context: Context): Int = batteryChanged(context, BatteryManager.EXTRA_TEMPERATURE) / 10

        /** In percent. */
        @JvmStatic
        fun getBatteryLevel(context: Context): Int = property(context, BatteryManager.BATTERY_PROPERTY_CAPACITY)

        /** The charge left, in mAh (the charge counter is in µAh). */
        @JvmStatic
        fun getRemainingCapacity(context: Context): Int =
            property(context, BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000

        /** In volts, to two decimals (voltage_now is in µV; the broadcast gives mV). */
        @JvmStatic
        fun getVoltage(): Double = Math.round(readSysfs(SysPaths.batteryVoltageFile).takeIf { it > 0 }?.div(10000.0)
            ?: (batteryChanged(App.appStorage.context, BatteryManager.EXTRA_VOLTAGE) / 10.0)) / 100.0

        /**
         * A sysfs value of 0 or less falls through to the broadcast's EXTRA_CYCLE_COUNT, which
         * gives 0 when absent.
         */
        @JvmStatic
        fun getChargeCycles(): Int = readSysfs(SysPaths.batteryCycleCountFile).takeIf { it > 0 }
            ?: batteryChanged(App.appStorage.context, BatteryManager.EXTRA_CYCLE_COUNT)

        /**
         * The charge of a full battery, in mAh (charge_full is in µAh); else the charge left over
         * the level, else the design capacity.
         */
        @JvmStatic
        fun getChargeCurrent(): Int {
            val context = App.appStorage.context
            // level is read first because the second fallback scales the remaining charge up to a
            // full battery.
            val level = getBatteryLevel(context)
            // With no sysfs value, 2500 mAh left at level 50 gives 2500*100/50 = 5000 mAh. A level
            // of 0 or a remaining charge of 0 skips to designCapacity.
            return (readSysfs(SysPaths.batteryChargeFullFile) / 1000).takeIf { it > 0 }
                ?: getRemainingCapacity(context).takeIf { it > 0 && level in 1..100 }?.let { it * 100 / level }
                ?: designCapacity(context)
        }

        /** The sticky broadcast's temperature: getTemperature's reading under the battery screen's name. */
        @JvmStatic
        fun temperature(context: Context): Int = getTemperature(context)

        /** The charge of a full battery in mAh (getChargeCurrent's reading). */
        @JvmStatic
        fun maxCapacity(): Int = getChargeCurrent()

        /** The battery's design capacity in mAh: the platform's power profile, else charge_full_design (in µAh). */
        @JvmStatic
        fun designCapacity(context: Context): Int = try {
            // PowerProfile is a hidden platform class reached by reflection; any failure, such as
            // a missing class or method or a result that is not a Double, lands in the catch.
            val profile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java).newInstance(context)
            (profile.javaClass.getMethod("getBatteryCapacity").invoke(profile) as Double).toInt()
        } catch (e: Exception) {
            // The fallback converts µAh to mAh and gives 0 when readSysfs does.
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

        /**
         * The service is fetched anew on each call and not cached.
         */
        private fun batteryManager(context: Context) =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        /** A BatteryManager property, 0 where the battery does not report it (Integer.MIN_VALUE). */
        private fun property(context: Context, id: Int): Int =
            batteryManager(context).getIntProperty(id).takeIf { it != Int.MIN_VALUE } ?: 0

        /** An int extra of the sticky battery broadcast, 0 without one. */
        private fun batteryChanged(context: Context, extra: String): Int =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra(extra, 0) ?: 0

        /**
         * Runs the path through ShellExecutor and parses its output; a null parse result becomes
         * 0, which callers treat as no reading.
         */
        private fun readSysfs(path: String): Int =
            ParseUtils.parseInt(ShellExecutor.run(false, path, true) as String) ?: 0
    }
}
