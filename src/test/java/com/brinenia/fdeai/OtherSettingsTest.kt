/*
 * Opens the other-settings screen of MainActivity, changes each control as a user would, and
 * checks that the choices are stored, take effect and show again on a new activity. The screen is
 * reached by navigating the controller straight to its destination. Rows are found by their text
 * and clicked through the nearest clickable parent, and sliders are moved by calling their change
 * listener. Stored values are read back from the settings store with a null default.
 */
package com.brinenia.fdeai

import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import app.ui.AppPaths
import app.ui.AppSettings
import app.ui.DeviceStandIn
import app.ui.OtherSettingsDestination
import app.ui.ThemeMode
import com.brinenia.fdeai.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherSettingsTest {
    private val settings = App.appStorage.settings

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(OtherSettingsDestination)
        DeviceStandIn.idleMain { true }
        return activity
    }

    /** The clickable view holding the text. */
    private fun row(views: List<View>, text: String): View {
        var view: View? = views.first { it is TextView && it.text.toString() == text }
        // Walks up the parents until one has a click listener.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** Moves the slider as a user's drag does, then lets go. */
    private fun drag(bar: SeekBar, progress: Int) {
        val listener = shadowOf(bar).onSeekBarChangeListener
        bar.progress = progress
        // Reports the change as made by the user, then ends the drag.
        listener.onProgressChanged(bar, progress, true)
        listener.onStopTrackingTouch(bar)
    }

    /**
     * A null default makes a key that was never stored read as null instead of a fallback value.
     */
    private fun <T> stored(key: app.ui.PreferenceKey): T? = runBlocking { settings.get<T?>(key, null) }

    @Test
    fun itsChoicesAreStoredTakeEffectAndAreShownAfterARestart() {
        DeviceStandIn.setUp()
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        // Deleted first, so the marker can only come from the restart below.
        val started = File(DeviceStandIn.state, "libfdeinit.so.started").apply { delete() }
        runBlocking { settings.update(AppSettings.eulaAccepted, true) }
        var views = views(open().window.decorView)
        assertTrue(views.map { (it as? TextView)?.text.toString() }.containsAll(
            listOf("Language override", "App theme", "Autostart", "3s", "50.0%", "Disable logs")))

        views.filterIsInstance<Switch>().first().isChecked = true
        val (delay, volume) = views.filterIsInstance<SeekBar>()
        // Slider positions are not the stored values: progress 10 is stored as a delay of 30 and
        // progress 7 as a volume of 70.
        drag(delay, 10)
        drag(volume, 7)
        row(views, "NIGHT").performClick()
        row(views, "Русский").performClick()
        val choices = listOf(AppSettings.autoStart, AppSettings.autoStartDelay, AppSettings.soundsVolume, AppSettings.forceDarkTheme, AppSettings.forceLanguage)
        // NIGHT is stored as 1 and the Russian row as RUSSIAN; polls until all five values match.
        DeviceStandIn.idleMain { choices.map { stored<Any>(it) } == listOf(true, 30, 70, 1, "RUSSIAN") }
        assertEquals(listOf(true, 30, 70, 1, "RUSSIAN"), choices.map { stored<Any>(it) })

        // The restart banner restarts the native helper.
        row(views, "Restart fde action").performClick()
        // Polls up to 5 s for the marker file.
        for (i in 0 until 50) if (!started.exists()) Thread.sleep(100)
        assertTrue(started.exists())

        // A second activity must rebuild everything from storage: the theme, the locale, the
        // selected rows, the switch and the 70.0% label.
        val activity = open()
        views = views(activity.window.decorView)
        assertEquals(ThemeMode.NIGHT, activity.settingsState().theme.value)
        assertEquals("ru", activity.resources.configuration.locales[0].language)
        assertTrue(row(views, "NIGHT").isSelected && row(views, "Русский").isSelected && !row(views, "System").isSelected)
        assertTrue(views.filterIsInstance<Switch>().first().isChecked)
        assertTrue(views.any { it is TextView && it.text == "70.0%" })
    }
}
