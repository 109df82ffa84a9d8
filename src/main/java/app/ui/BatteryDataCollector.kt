/*
 * Emits a BatterySnapshot every 2100 ms for as long as the collecting coroutine runs. A capacity
 * percentage is worked out once from BatteryManager properties and BatteryInfo capacities before
 * the loop, so every snapshot carries the same value. Each pass then re-reads charge flags from
 * marker files on the IO dispatcher, along with charging state, temperature, health, level and
 * resistance.
 */
package app.ui

import android.os.BatteryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.math.pow

class BatteryDataCollector(
    private val context: BaseViewModel
) {
    suspend fun collect(emitter: kotlinx.coroutines.flow.FlowCollector<BatterySnapshot>) {

        val maximumCapacity = BatteryInfo.designCapacity(context.appContext())
        val nominalCapacity = BatteryInfo.maxCapacity()
        val bm = context.appContext().getSystemService("batterymanager") as BatteryManager
        val chargeCounter = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
        val batteryCapacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        var capacity = if (
            chargeCounter != Integer.MIN_VALUE
            && batteryCapacity != Integer.MIN_VALUE
        ) {
            // Charge counter (µAh) over percent level estimates full charge in mAh, e.g. 2,000,000
            // at 50% gives 4000; 1000 is used when either property is unavailable.
            chargeCounter * 100 / (batteryCapacity * 1000)
        } else 1000
        if (capacity < 10) {
            capacity = 100
        }
        if (capacity > nominalCapacity) {
            capacity = nominalCapacity
        }
        // Example: capacity 4000, maximumCapacity 5000, nominalCapacity 4500 gives 80, then
        // 80*100/4500 = 1 in integer math, 100-1 = 99, and since 99 > 45 the stored value becomes
        // 1.
        capacity = 100 - (capacity * 100 / maximumCapacity).let { if (it > nominalCapacity) nominalCapacity else it } * 100 / nominalCapacity
        if (capacity > 45) {
            capacity = 100 - capacity
        }

        while (true) {
            var aiChargingEnabled = false
            val hasBypassChargingFlag: Boolean
            if (
                CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck(SysPaths.chargeStatusFile))
                && CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck(AppPaths.aiFlag))
            ) {
                // True only when both the charge-status file and aiFlag exist and
                // doesBypassChargingFlag does not; otherwise it stays false.
                aiChargingEnabled = !CoroutineLauncher.runOn(
                    Dispatchers.IO,
                    FileExistsCheck(AppPaths.doesBypassChargingFlag)
                )
            }
            hasBypassChargingFlag = CoroutineLauncher.runOn(Dispatchers.IO, FileExistsCheck(AppPaths.hasBypassChargingFlag))
            val isCharging = BatteryInfo.isCharging(context.appContext())
            var temp = BatteryInfo.temperature(context.appContext())
            // Readings outside -50..50 are shown as "n/a".
            val nTemp = if (temp !in -50..50) "n/a" else (temp).toString()
            val health = BatteryInfo.health(context.appContext())
            // Unparseable file content falls back to 1.0 before the division by 1000.
            val r = (CoroutineLauncher.runOn(
                Dispatchers.IO, FileReadBlock("/sys/class/power_supply/bms/resistance")
            )).let { it.toDoubleOrNull() ?: 1.0 }.div(1000)
            // Scales by 100, rounds to nearest, divides back, then truncates to Int, reusing temp
            // for the result.
            temp = 10.0.pow(2).toInt().let { (Math.rint(r * it) / it).toInt() }
            val resistance = temp
            val resistanceValue = BatteryInfo.resistanceValue()
            emitter.emit(
                BatterySnapshot(
                    capacity,
                    maximumCapacity,
                    health,
                    resistance,
                    resistanceValue.toDouble(),
                    nominalCapacity,
                    BatteryInfo.level(),
                    isCharging,
                    nTemp,
                    aiChargingEnabled,
                    hasBypassChargingFlag
                )
            )
            // The loop never exits on its own; cancellation reaches it at this suspension point.
            delay(2100)
        }
    }
}
