/*
 * Drives MainActivity through the AI settings screens, using the files in AppPaths.configDir. The
 * first test checks that the kill-background-apps switch writes the killbgapps flag, reads it back
 * after a restart, and is disabled while the notweak flag exists. The second checks that the log
 * sheet shows the helper's boot log and the tuning states read from config files, and saves the
 * log to Downloads. The third checks that a mode choice restarts the AI mode notification service
 * only while that notification is enabled. Each test starts from an empty config folder with the
 * EULA accepted, so MainActivity opens past it.
 */
package com.brinenia.fdeai

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import app.ui.AiExtraSettingsDestination
import app.ui.AiSettingsDestination
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.LifeLabeler
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AiScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created when the switch is turned on; a restarted screen shows the switch checked while this
     * file exists.
     */
    private val killBgApps = File(AppPaths.configDir, "killbgapps")

    @Before
    fun device() {
        DeviceStandIn.setUp()
        File(AppPaths.configDir).deleteRecursively()
        File(AppPaths.configDir).mkdirs()
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
    }

    private fun texts(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is Switch }.map { it.text.toString() }

    /**
     * single() fails unless the screen holds exactly one switch.
     */
    private fun switch(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<Switch>().single()

    /** Opens AiSettings and clicks its first (extra settings) or second (log) card. */
    private fun openFromAiSettings(card: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(AiSettingsDestination)
        DeviceStandIn.idleMain { true }
        // The cards are the screen's clickable FrameLayouts, so card indexes into them in
        // view-tree order.
        views(activity.window.decorView).filter { it is FrameLayout && it.hasOnClickListeners() }[card].performClick()
        DeviceStandIn.idleMain { true }
        return activity
    }

    @Test
    fun killBgAppsSwitchSetsItsFlagShownAfterARestartAndIsUnavailableWhileTheAiIsDisabled() {
        var activity = openFromAiSettings(0)
        assertTrue(texts(activity).containsAll(listOf("Killbgapps title", "Killbgapps description")))
        assertFalse(texts(activity).contains("Unavailable"))
        click(activity, "Killbgapps title")
        DeviceStandIn.idleMain { killBgApps.exists() && switch(activity).isChecked }
        assertTrue(killBgApps.exists())
        assertTrue(switch(activity).isChecked)

        // A new activity, opened straight at AiExtraSettingsDestination, must read the flag back
        // from the file.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(AiExtraSettingsDestination)
        DeviceStandIn.idleMain { switch(activity).isChecked }
        assertTrue(switch(activity).isChecked)

        // Tweaks off: the card tells why; the block and its switch are disabled.
        File(AppPaths.notweakFlag).writeText("")
        activity = openFromAiSettings(0)
        DeviceStandIn.idleMain { texts(activity).contains("Unavailable") }
        assertTrue(texts(activity).containsAll(listOf("Unavailable", "Ai is disabled", "More info")))
        assertFalse(switch(activity).isEnabled)
        assertFalse(button(activity, "Killbgapps title").isEnabled)
    }

    @Test
    fun logSheetShowsTheHelpersLogAndTuningStatesAndSavesTheLog() {
        // Running the init helper with boot produces the log line checked below.
        runBlocking { LifeLabeler.runShell(AppPaths.fdeInitLibFile + " boot") }
        // These files feed the tuning state rows: "1" with its newline shows as "Kill bg apps: 1",
        // and "0" as "Cpu turbo support: 0".
        File(AppPaths.configDir, "KillBgApps").writeText("1\n")
        File(AppPaths.configDir, "CpuTurboSupport").writeText("0")
        // The file is deleted first, so the file checked after saving was written by this test.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "fde.md").apply { delete() }

        val activity = openFromAiSettings(1)
        DeviceStandIn.idleMain { texts(activity).any { it.contains("libfdeinit.so started boot") } }
        assertTrue(texts(activity).any { it.contains("libfdeinit.so started boot") })
        // The tuning states are on the ENTRIES page, not on the first page.
        click(activity, "ENTRIES")
        DeviceStandIn.idleMain { texts(activity).contains("Kill bg apps: 1") }
        assertTrue(texts(activity).containsAll(listOf("Kernel tuning state: ", "Cpu turbo support: 0", "Kill bg apps: 1")))

        click(activity, "Save log")
        DeviceStandIn.idleMain { saved.exists() }
        // The saved copy holds exactly the text of fdeMdFile.
        assertEquals(File(AppPaths.fdeMdFile).readText(), saved.readText())
    }

    @Test
    fun choosingAModeRestartsTheAiModeNotificationNamingTheMode() {
        // POST_NOTIFICATIONS is granted so that the service can post its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(AiSettingsDestination)
        DeviceStandIn.idleMain { true }
        // While the notification is turned off, a mode choice starts nothing.
        click(activity, "powersave")
        DeviceStandIn.idleMain { false }
        // The flag file is written even though no service starts.
        assertTrue(File(AppPaths.powersaveFlag).exists())
        assertEquals(null, shadowOf(app).peekNextStartedService())
        runBlocking { App.appStorage.settings.update(AppSettings.enableNotificationAi, true) }
        // Cleared so that the next peek sees only services started by the burnit click.
        shadowOf(app).clearStartedServices()

        click(activity, "burnit")
        DeviceStandIn.idleMain { shadowOf(app).peekNextStartedService() != null }
        // The notification service is stopped first and then started again with the new mode.
        assertEquals(NotificationServiceAiMode::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val intent = shadowOf(app).nextStartedService
        assertEquals(NotificationServiceAiMode::class.java.name, intent.component!!.className)

        // Robolectric does not run started services by itself, so the service is created and
        // started by hand with the captured intent.
        val service = Robolectric.buildService(NotificationServiceAiMode::class.java, intent).create().startCommand(0, 1).get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title = { manager.activeNotifications.firstOrNull { it.id == shadowOf(service).lastForegroundNotificationId }
            ?.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        // The foreground notification may appear after startCommand returns, so its title is
        // polled up to 100 times, 100 ms apart.
        for (i in 0 until 100) if (title() == null) Thread.sleep(100)
        assertEquals("Ai mode: burnit", title())
    }
}
