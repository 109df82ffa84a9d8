/*
 * Runs CooldownService under Robolectric and checks the flag files it manages. While it runs, its
 * cooldown file and the powersave flag exist and its notification shows 5:00. Once it is destroyed
 * and has stopped itself, both files are gone, while the forced doze flag, which existed
 * beforehand, is left in place.
 */
package com.brinenia.fdeai

import android.app.NotificationManager
import android.content.Context
import app.ui.AppPaths
import app.ui.DeviceStandIn
import com.brinenia.fdeai.services.main.CooldownService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CooldownTest {
    /**
     * Polls up to 200 times at 25 ms, about 5 s, and returns quietly on timeout; the assert after
     * each wait reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) if (!done()) Thread.sleep(25)
    }

    @Test
    fun cooldownSetsItsFlagsWhileItRunsAndRemovesThoseItSet() {
        DeviceStandIn.setUp()
        File(AppPaths.configDir).mkdirs()
        // Deleted first, so its existence later can only come from the service.
        val powersave = File(AppPaths.powersaveFlag).apply { delete() }
        // Forced doze was on before: it stays on.
        val doze = File(AppPaths.forceDozeFlag).apply { writeText("") }
        val controller = Robolectric.buildService(CooldownService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val cooling = File(service.cooldownPath)
        waitFor { cooling.exists() && powersave.exists() }
        assertTrue(cooling.exists() && powersave.exists())
        val notifications = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(notifications).allNotifications.any { it.extras.getString("android.text") == "5:00" } }
        assertTrue(shadowOf(notifications).allNotifications.any { it.extras.getString("android.text") == "5:00" })

        controller.destroy()
        // destroy starts the teardown; the files are checked only after the service has stopped
        // itself.
        waitFor { shadowOf(service).isStoppedBySelf }
        assertFalse(cooling.exists() || powersave.exists())
        assertTrue(doze.exists())
    }
}
