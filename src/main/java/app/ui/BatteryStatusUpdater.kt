/*
 * Runs a polling loop that, while the coroutine scope stays active and the screen is interactive,
 * reads battery values and derives a time-to-full or time-to-empty estimate in minutes and a
 * percent-per-hour rate. It then posts them to one notification through the shared builder. invoke
 * returns early if LifeLabeler.check fails or DelayHelper.checkPermissionState returns nonzero.
 * Every pass reuses the same builder and notificationId, so each post replaces the previous
 * notification rather than adding one.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import com.app.main.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Periodically collects battery information and updates the battery status
 * notification while the scope stays active.
 */
class BatteryStatusUpdater(
    private val batteryStatus: NotificationServiceBatteryStatus,
    private val appContext: NotificationServiceBatteryStatus,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<*>?
) : ApkInstallCoroutine {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!LifeLabeler.check()) return

        val notifier = NotificationHelper(batteryStatus)
        val permissionState = DelayHelper.checkPermissionState(batteryStatus)
        if (permissionState != 0) return

        // Read once before the loop, so every pass measures against the same value; it caps the
        // remaining capacity below.
        val chargeCurrent = BatteryInfo.getChargeCurrent()
        while (ScopeActiveCheck.isActive(scope)) {
            // Readings and the notification are refreshed only while the screen is interactive;
            // otherwise the pass just waits for the next one.
            val isInteractive = (appContext.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
            if (isInteractive) {
                // Gather fresh battery data on every iteration
                val rawCurval = BatteryInfo.isCharging(batteryStatus)
                val mA = BatteryInfo.getMilliamps(batteryStatus)
                val temp = BatteryInfo.getTemperature(batteryStatus)
                val bat_pct = BatteryInfo.getBatteryLevel(batteryStatus)
                val voltage = BatteryInfo.getVoltage()
                val chargeCycles = BatteryInfo.getChargeCycles()

                // remaining capacity and percent/hr calculations
                val chargeFull = BatteryInfo.getRemainingCapacity(batteryStatus)
                val ccValue = if (chargeFull > chargeCurrent) chargeCurrent else chargeFull
                // Example: chargeCurrent 4000 and remaining capacity 2500 give 1500 while charging
                // (capacity left to fill) and 2500 otherwise (capacity left to drain); the cap
                // above keeps the charging result from going negative.
                val ccValueFinal = if (rawCurval) chargeCurrent - ccValue else ccValue
                // Integer minutes: 1500 capacity at 1000 mA gives 1500*360/1000/6 = 90; no current gives 0.
                val chargeH = if (mA == 0) 0 else ccValueFinal * 6 * 60 / mA / 6
                // A zero estimate becomes 10 minutes, which also keeps the percent-per-hour
                // divisions below from dividing by zero.
                val chargeH2 = if (chargeH == 0) 10 else chargeH
                // Charging example: 40% with chargeH2 90 gives 60*60/90 = 40 %/hr; the discharging
                // result is negated, so the clamp to 100 can only take effect while charging.
                val percentHr = if (rawCurval)
                    ((100 - bat_pct) * 60 / chargeH2).let { if (it > 100) 100 else it }
                else
                    (bat_pct * 60 / chargeH2 * -1).let { if (it > 100) 100 else it }

                // build title/description strings
                val batP = "$bat_pct%"
                val battery_notification_title = if (rawCurval) {
                    val battery_status = appContext.getString(R.string.battery_status)
                    val charging = appContext.getString(R.string.charging)
                    "$battery_status ($batP - $charging):"
                } else {
                    val title = appContext.getString(R.string.battery_status) + " ($batP):"
                    title
                }

                var curval: String
                if (rawCurval) {
                    curval = UnitFormat.withUnit(mA, "mA")
                } else {
                    // While discharging, the current is formatted with a "-" sign.
                    curval = StringFormat.signedWithUnit(mA, "-", "mA")
                }
                curval = "$curval\u26A1" +
                         " | $percentHr%/${appContext.getString(R.string.hour)}\uD83D\uDD0B" +
                         " | $temp°C\uD83C\uDF21" +
                         " | ${voltage}V\u26A1"

                // The charge-time and cycle lines appear only when charging at 30 mA or more below
                // 100%; every other case posts just the readings line.
                if (mA >= 30 && rawCurval && bat_pct < 100) {
                    val charge_h: String
                    if (chargeH2 < 60) {
                        val min = appContext.getString(R.string.min)
                        charge_h = "$chargeH2 $min"
                    } else {
                        val hours = appContext.getString(R.string.hour)
                        val minutes = appContext.getString(R.string.min)
                        // Example: 135 minutes gives rawH 2 and remainingMin 15.
                        val rawH = chargeH2 / 60
                        val remainingMin = chargeH2 - rawH * 60
                        charge_h = StringFormat.joinWith(StringBuilder("$rawH $hours $remainingMin"), " ", "$minutes")
                    }

                    val charge_time = appContext.getString(R.string.charge_time)
                    val charge_h2 = "$charge_time: $charge_h \uD83D\uDD0C"
                    val charging_cycles = appContext.getString(R.string.charging_cycles) +
                                           " $chargeCycles \uD83D\uDD04"
                    builder.setTitle(battery_notification_title)
                    builder.setText(curval)
                    builder.setLines(NotificationLines(18).apply {
                        if (curval != null) add(curval)
                        if (charge_h2 != null) add(charge_h2)
                        // The cycle line is added only when more than one cycle is reported.
                        if (chargeCycles > 1 && charging_cycles != null) add(charging_cycles)
                    })
                    builder.setVisible(true)
                    notifier.notify(notificationId, builder.build())
                } else {
                    builder.setTitle(battery_notification_title)
                    builder.setText(curval)
                    builder.setLines(NotificationLines(18).apply {
                        if (curval != null) add(curval)
                    })
                    builder.setVisible(true)
                    notifier.notify(notificationId, builder.build())
                }
            }

            // pause again before next update
            DelayHelper.delay(3000)
        }
    }
}
