/*
 * Checks the boot path end to end under Robolectric: a BOOT_COMPLETED broadcast must make the app
 * start AutorunService, which posts a startup notification, does its startup work and stops
 * itself. The test first puts DeviceStandIn's state where each piece of work leaves a visible
 * result: the init marker and the busybox binary are deleted and a screen size override is
 * written. Settings turn on autostart with no delay, the battery notification and a size reset on
 * boot, so each one can be asserted.
 */
package com.brinenia.fdeai.receivers

import android.app.Notification
import android.content.Intent
import android.os.Looper
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.DownscalePreferences
import app.ui.LifeLabeler
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.main.AutorunService
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import com.ohfjpusopztk.fltrutzrwnro.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun bootRunsTheStartupWorkInAutorunServiceWhichThenStops() = runBlocking {
        DeviceStandIn.setUp()
        // Deleted so its presence later proves that startup created it.
        val started = File(DeviceStandIn.state, "libfdeinit.so.started").apply { delete() }
        // Deleted so the echo check below shows that startup put busybox back.
        File(AppPaths.busyboxFile).delete()
        // Written so its removal shows the reset on boot ran.
        val override = File(DeviceStandIn.state, "wm_size_override").apply { writeText("720x1600") }
        App.appStorage.settings.update(AppSettings.autoStart, true)
        // No delay, so the startup work starts before the waits below give up.
        App.appStorage.settings.update(AppSettings.autoStartDelay, 0)
        App.appStorage.settings.update(AppSettings.enableNotificationBattery, true)
        App.appStorage.downscale.update(DownscalePreferences.KEY_RESET_ON_BOOT, true)
        val app = RuntimeEnvironment.getApplication()
        // Clears the starts recorded during setup, so the next start taken is the one from the
        // boot broadcast.
        shadowOf(app).clearStartedServices()

        // Given the app's package so that its own receiver gets the broadcast; idle then delivers
        // it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedService
        assertEquals(AutorunService::class.java.name, intent.component!!.className)
        // Robolectric does not run a started service, so it is created and started by hand from
        // the recorded intent.
        val service = Robolectric.buildService(AutorunService::class.java, intent).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.startup), notification.extras.getString(Notification.EXTRA_TITLE))
        // The screen size is reset on the main thread, so its looper runs while waiting.
        for (i in 0 until 200) if (!shadowOf(service).isStoppedBySelf) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // The loop above waits up to 200 × 25 ms, about 5 s, for stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(File(AppPaths.configDir).isDirectory)
        assertEquals("ok", LifeLabeler.runForText(AppPaths.busyboxFile + " echo ok"))
        // Waits up to 50 × 100 ms for the marker.
        for (i in 0 until 50) if (!started.exists()) Thread.sleep(100)
        assertTrue(started.exists())
        assertFalse(override.exists())
        // The start recorded after AutorunService is the battery notification service.
        assertEquals(NotificationServiceBatteryStatus::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
