/*
 * Drives four tool screens of MainActivity under Robolectric. Each test opens the activity,
 * navigates to one destination and idles the main looper until the expected texts show. It then
 * acts through the views and checks the files, stored settings or recorded service starts that
 * follow. App storage and DeviceStandIn's state folder are shared between tests, so each test
 * writes the inputs it reads, and the EULA flag is stored before every test. Cleaning fakes a 64
 * GiB external storage with StatFs, and battery health feeds BatteryManager properties and a
 * sticky battery broadcast.
 */
package com.brinenia.fdeai

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TextView
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.BatteryHealthToolsDestination
import app.ui.CleaningToolsDestination
import app.ui.DeviceStandIn
import app.ui.DownscalePreferences
import app.ui.DownscaleToolsDestination
import app.ui.ExtraoptToolsDestination
import com.brinenia.fdeai.services.main.DownscaleService
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowStatFs

/** The tools that Home's cards lead to, each opened through the activity's navController. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, since every one opens MainActivity; runBlocking makes the write
     * finish before any activity is built.
     */
    @Before
    fun eulaAccepted() {
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
    }

    /**
     * setup() takes the activity through create, start and resume before the navigation, so
     * navController is ready when navigate is called.
     */
    private fun open(destination: Any): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.navController.navigate(destination) }

    /** Runs the main looper until the screen shows all of [wanted]. */
    private fun await(activity: MainActivity, vararg wanted: String) {
        // The assert that follows has the texts as its message, so a timeout reports what the
        // screen held.
        DeviceStandIn.idleMain { texts(activity).containsAll(wanted.toList()) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(wanted.toList()))
    }

    @Test
    fun cleaningShowsTheStorageAndRemovesTheSelectedEntry() {
        val storage = Environment.getExternalStorageDirectory()
        // 64 GiB in 4 KiB blocks, 16 GiB of them free.
        ShadowStatFs.registerStats(storage, 16_777_216, 4_194_304, 4_194_304)
        val junk = File(storage, "junk").apply { mkdirs(); File(this, "old.log").writeText("x") }
        val kept = File(storage, "kept").apply { mkdirs() }
        val activity = open(CleaningToolsDestination)
        // 48 GB is the 64 total less 16 free, and 48 / 64 gives the 75 %; both folders made above
        // must also be listed by path.
        await(activity, "Storage used: 48 of 64 GB, 75 %", junk.path, kept.path)

        // The row is the parent of the TextView that shows junk's path; single() below throws
        // unless that row holds exactly one Switch.
        val row = views(activity.window.decorView).first { it is TextView && it.text == junk.path }.parent as ViewGroup
        views(row).filterIsInstance<Switch>().single().isChecked = true
        // Drains the main looper so the checked state is handled before Clean is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Clean")
        // The scan looks again each second of the main looper's clock.
        for (i in 0 until 50) if (texts(activity).contains(junk.path)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(50) }
        // The loop above allows 50 rounds, 25 s of looper clock and 2.5 s of real time; only the
        // checked folder may go, and kept must stay.
        assertFalse(junk.exists())
        assertTrue(kept.exists())
        assertFalse(texts(activity).contains(junk.path))
    }

    @Test
    fun downscaleAppliesTheChosenSizeAndItsOkKeepsIt() {
        DeviceStandIn.setUp()
        // overwrite = true keeps copyTo from throwing when a copy is already there; BootTest
        // deletes this file.
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        File(DeviceStandIn.state, "wm_size").writeText("1080x2400")
        // Deleted so that any override seen later can only come from the service under test.
        val override = File(DeviceStandIn.state, "wm_size_override").apply { delete() }
        val activity = open(DownscaleToolsDestination)
        // The physical size that wm reports, and the resolution calls' default.
        await(activity, "1080x2400", "480x864")
        click(activity, "480x864")
        // peek leaves the intent queued, so the next line still takes it.
        DeviceStandIn.idleMain { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(DownscaleService::class.java.name, started.component!!.className)
        // Read back with default 0, so a size that was never saved fails as [0, 0].
        assertEquals(listOf(480, 864), runBlocking { listOf(DownscalePreferences.KEY_WIDTH, DownscalePreferences.KEY_HEIGHT).map { App.appStorage.downscale.get<Number>(it, 0).toInt() } })

        // Robolectric records service starts but runs no service, so create and startCommand
        // (flags 0, start id 1) are called by hand with the recorded intent.
        val controller = Robolectric.buildService(DownscaleService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        DeviceStandIn.idleMain { override.exists() }
        assertEquals("480x864", override.readText().trim())
        // OK broadcasts OKDOWNSCALE to IntentsReceiver, which stops the service before its countdown gives the size back.
        shadowOf(service).lastForegroundNotification.actions[0].actionIntent.send()
        // Delivers the OK broadcast and the stop it leads to on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownscaleService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        controller.destroy()
        // Waits until the service has also called stopSelf.
        DeviceStandIn.idleMain { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The override still holds 480x864 after the service ends, so OK kept the size.
        assertEquals("480x864", override.readText().trim())
    }

    @Test
    fun extraoptRunsNowAndKeepsThePickedHour() {
        var activity = open(ExtraoptToolsDestination)
        click(activity, "Run now")
        // Run now is checked only by the service it starts.
        assertEquals(NotificationServiceExtraOpt::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        var picker = views(activity.window.decorView).filterIsInstance<NumberPicker>().single()
        // NumberPicker.setValue does not call the listener, so the listener is invoked directly
        // with a change from 0 to 7.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 7)
        // Waits until the stored autoOptimizeTime reads 7.
        DeviceStandIn.idleMain { runBlocking { App.appStorage.settings.get<Number>(AppSettings.autoOptimizeTime, 0).toInt() == 7 } }

        // A second activity must show the hour from storage, not from the first picker.
        activity = open(ExtraoptToolsDestination)
        picker = views(activity.window.decorView).filterIsInstance<NumberPicker>().single()
        // The picker may show another value before the stored one arrives, so the looper runs
        // until it reads 7.
        DeviceStandIn.idleMain { picker.value == 7 }
        assertEquals(7, picker.value)
    }

    @Test
    fun batteryHealthShowsWhatTheBatteryReports() {
        val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        // 3,000,000 µAh of charge left, which is 3000 mAh.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 75)
        // −500,000 µA is shown as 500 mA, without its sign.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000)
        // Temperature comes in tenths of a degree, 312 giving 31.2 shown as 31 °C; voltage comes
        // in millivolts, 3850 giving 3.85 V.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 3850))
        // No sysfs here: the full charge is the charge left (3000 mAh) over the level (75 %).
        await(open(BatteryHealthToolsDestination), "Batt capacity: 4000 mAh", "Power: 500 mA", "Battery voltage 3.85 V", "Battery temperature 31 °C")
    }
}
