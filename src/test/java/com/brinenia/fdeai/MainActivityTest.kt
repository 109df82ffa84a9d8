package com.brinenia.fdeai

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.ui.AppSettings
import app.ui.DozeSettingsDestination
import app.ui.HomeDestination
import app.ui.WelcomeRoute
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: MainActivity) =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the clickable view holding the text. */
    private fun click(activity: MainActivity, text: String) {
        var view: View? = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    @Test
    fun welcomeToSetupAcceptStoresEulaAndShowsHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WelcomeRoute, activity.navController.currentDestination)
        assertTrue(texts(activity).contains("End user license agreement"))
        click(activity, "See the full EULA")
        click(activity, "Go back")
        assertTrue(texts(activity).contains("See the full EULA"))
        click(activity, "Accept")
        // Setup: its body (the core tweaks card, the presets header), then its FAB.
        assertTrue(texts(activity).containsAll(listOf("Core tweaks enable", "Onboarding presets")))
        // The Setup state is remembered: the core tweaks switch stays on once the screen composes again.
        views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked)
        click(activity, "OK")
        assertEquals(HomeDestination, activity.navController.currentDestination)
        assertEquals(true, runBlocking { App.appStorage.settings.get(AppSettings.eulaAccepted, false) })
    }

    @Test
    fun restartWithEulaAcceptedOpensHome() {
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(HomeDestination, activity.navController.currentDestination)
    }

    @Test
    fun aToolCardOpensItsScreenAndBackReturnsHome() {
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(texts(activity).containsAll(listOf("Battery status", "Downscale", "DozeSettings", "FloatTools")))
        click(activity, "DozeSettings")
        assertEquals(DozeSettingsDestination, activity.navController.currentDestination)
        assertTrue(texts(activity).containsAll(listOf("Description", "Doze system description\n\nDoze description", "Doze whitelist")))
        activity.onBackPressed()
        assertEquals(HomeDestination, activity.navController.currentDestination)
        assertTrue(texts(activity).contains("FloatTools"))
        click(activity, "Downscale")
        assertTrue(texts(activity).contains("Reset downscale onboot"))
        views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked = true
        assertEquals(true, App.settingsBundle.viewModel.resetDownscaleOnBoot.value)
    }
}
