/*
 * Starts the app's notification services under Robolectric and reads back the foreground
 * notification each one posts. The battery service is fed through the shadowed BatteryManager and
 * a sticky battery broadcast. The Ai mode and Extraopt services react to flag files under
 * AppPaths.configDir and to running processes. Each test begins with a fresh config folder and
 * notification permission granted, then polls the posted notification or the service's stopped
 * state, treating a timeout as a failure of the assert that follows.
 */
package com.brinenia.fdeai

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The shadow lets the tests set the capacity, charge counter, current and charging state the
     * service reads.
     */
    private val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)

    @Before
    fun device() {
        DeviceStandIn.setUp()
        // Deleted and recreated so no flag file left by an earlier test can change a service's
        // mode.
        File(AppPaths.configDir).deleteRecursively()
        File(AppPaths.configDir).mkdirs()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Creates the service and delivers one start command with flags 0 and start id 1.
     */
    private fun <T : Service> start(type: Class<T>) = Robolectric.buildService(type).create().startCommand(0, 1)

    /**
     * The active notification with the id the service last passed to startForeground, or null if
     * none is showing.
     */
    private fun posted(service: Service): Notification? = manager.activeNotifications
        .firstOrNull { it.id == shadowOf(service).lastForegroundNotificationId }?.notification

    /** Waits up to 10 s for the service's notification to show [title]. */
    private fun awaitTitle(service: Service, title: String): Notification {
        for (i in 0 until 100) {
            val notification = posted(service)
            if (notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title) return notification
            Thread.sleep(100)
        }
        throw AssertionError("no notification titled $title: ${posted(service)?.extras}")
    }

    /**
     * Polls every 100 ms for up to the given number of seconds and returns on timeout; callers
     * assert the stopped state afterwards.
     */
    private fun awaitStopped(service: Service, seconds: Int) {
        for (i in 0 until seconds * 10) if (!shadowOf(service).isStoppedBySelf) Thread.sleep(100)
    }

    /**
     * Reads the inbox-style lines; the non-null assertion makes a notification without lines fail
     * the test.
     */
    private fun lines(notification: Notification) =
        notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() }

    private fun setBattery(charging: Boolean) {
        battery.setIsCharging(charging)
        // BATTERY_PROPERTY_CURRENT_NOW is in microamperes, so 1 500 000 shows as 1500mA; the value
        // is positive while charging and negative otherwise.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, if (charging) 1_500_000 else -1_500_000)
    }

    @Test
    fun batteryNotificationFollowsChargingAndDischarging() {
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 40)
        // The charge counter is in microampere-hours: 1 200 000 is 1200 mAh at 40 %.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 1_200_000)
        // EXTRA_TEMPERATURE is in tenths of a degree, so 315 is shown as 31°C with the fraction
        // dropped.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        setBattery(charging = true)
        val controller = start(NotificationServiceBatteryStatus::class.java)
        val service = controller.get()

        // No sysfs here: the full charge is the charge left over the level (1200 mAh / 40 % = 3000),
        // so 1800 mAh to fill at 1500 mA take 72 minutes (60% left * 60 / 72 = 50 %/hour); voltage
        // and cycles read 0.
        var notification = awaitTitle(service, "Battery status (40% - Charging):")
        val charging = "1500mA\u26A1 | 50%/hour\uD83D\uDD0B | 31°C\uD83C\uDF21 | 0.0V\u26A1"
        assertEquals(charging, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The second line turns the 72 minutes worked out above into 1 hour 12 min.
        assertEquals(listOf(charging, "Charge time: 1 hour 12 min \uD83D\uDD0C"), lines(notification))

        setBattery(charging = false)
        notification = awaitTitle(service, "Battery status (40%):")
        // Discharging shows a single line with the current and the rate negative and no charge
        // time.
        assertEquals(listOf("-1500mA\u26A1 | -50%/hour\uD83D\uDD0B | 31°C\uD83C\uDF21 | 0.0V\u26A1"), lines(notification))

        // No current (idle): the updates go on.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 0)
        // Zero current while not charging is shown as -0mA; this polls up to 10 s for the next
        // update to show it.
        for (i in 0 until 100) if (!lines(posted(service)!!)[0].startsWith("-0mA")) Thread.sleep(100)
        assertTrue(lines(posted(service)!!)[0].startsWith("-0mA"))

        controller.destroy()
        // Destroying the service must cancel its coroutine scope, so nothing it launched outlives
        // it.
        assertTrue(service.scope.coroutineContext[kotlinx.coroutines.Job]!!.isCancelled)
    }

    @Test
    fun turningTheSettingOnStartsItsServiceOnceAndOffStopsIt() = runBlocking {
        val settings = App.appStorage.settings
        settings.update(AppSettings.enableNotificationBattery, true)
        // Setting true must start the battery service exactly once: a second identical update
        // leaves the started-service queue empty.
        assertEquals(NotificationServiceBatteryStatus::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        settings.update(AppSettings.enableNotificationBattery, true)
        assertNull(shadowOf(app).nextStartedService)

        settings.update(AppSettings.enableNotificationBattery, false)
        // Turning the setting off must stop that same service.
        assertEquals(NotificationServiceBatteryStatus::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun aiModeNotificationShowsTheFlaggedModeUntilTheStopFlag() {
        // The powersave flag makes the service title its notification with that mode.
        File(AppPaths.powersaveFlag).writeText("")
        val service = start(NotificationServiceAiMode::class.java).get()
        awaitTitle(service, "Ai mode: powersave")

        // The notweak flag must make the service stop itself within 10 s.
        File(AppPaths.notweakFlag).writeText("")
        awaitStopped(service, 10)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aiModeJobDoesNotRunWithoutTheConfigFolder() {
        File(AppPaths.configDir).deleteRecursively()
        val service = start(NotificationServiceAiMode::class.java).get()
        awaitStopped(service, 5)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Without the config folder the service stops within 5 s, and its notification keeps the
        // plain Ai mode text.
        assertEquals("Ai mode", posted(service)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun extraOptNotificationStaysWhileDex2oatRuns() {
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        // A process named dex2oat that waits on its input.
        val dex2oat = File(DeviceStandIn.state, "dex2oat").apply { writeText("#!/bin/sh\nread line\n"); setExecutable(true) }
        // The script blocks on read, so the process stays alive until it is destroyed.
        val run = ProcessBuilder(dex2oat.path).start()
        try {
            val service = start(NotificationServiceExtraOpt::class.java).get()
            val notification = posted(service)!!
            assertEquals("Extraopt", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            // While the process runs, the notification carries an indeterminate progress bar.
            assertTrue(notification.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))

            awaitStopped(service, 5)
            // After 5 s with the process still alive, the service must not have stopped.
            assertFalse(shadowOf(service).isStoppedBySelf)
            // Ending the process and waiting for it lets the service find it gone and stop itself
            // within 10 s.
            run.destroy()
            run.waitFor(5, TimeUnit.SECONDS)
            awaitStopped(service, 10)
            assertTrue(shadowOf(service).isStoppedBySelf)
        } finally {
            // Destroyed again here so a failed assert leaves no process running.
            run.destroy()
        }
    }
}
