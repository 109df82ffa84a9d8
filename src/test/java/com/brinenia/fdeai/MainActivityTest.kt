/*
 * Drives MainActivity under Robolectric by the texts on screen, using views, texts, click and
 * button to find and press views, and checks where navController lands. A first start shows the
 * welcome route with the EULA, and accepting it leads through setup to Home. Later starts, with
 * eulaAccepted stored beforehand by home(), open Home directly. From Home every labelled entry
 * must open its destination and back must return Home. Other tests check the premium lock on Doze,
 * and that the throttling warning and the rate block, once dismissed, stay hidden on a new
 * activity that reads the stored settings.
 */
package com.brinenia.fdeai

import android.os.Looper
import android.widget.Switch
import app.ui.AboutDestination
import app.ui.AiSettingsDestination
import app.ui.AppListDestination
import app.ui.AppSettings
import app.ui.BatteryHealthToolsDestination
import app.ui.CleaningToolsDestination
import app.ui.DownscaleToolsDestination
import app.ui.DozeSettingsDestination
import app.ui.ExtraoptToolsDestination
import app.ui.FloatToolsDestination
import app.ui.HomeDestination
import app.ui.OtherSettingsDestination
import app.ui.PremiumSheetDestination
import app.ui.ThrottlingSettingsDestination
import app.ui.WelcomeRoute
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** MainActivity started with the EULA accepted: Home. */
    private fun home(): MainActivity {
        // runBlocking waits until the flag is stored, so the activity built next already reads it
        // at start.
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun welcomeToSetupAcceptStoresEulaAndShowsHome() {
        // Unlike home(), nothing stores eulaAccepted first, so the welcome route is expected.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(WelcomeRoute, activity.navController.currentDestination)
        assertTrue(texts(activity).contains("End user license agreement"))
        // Opening the full EULA and going back must return to the welcome screen, shown by the
        // link text being present again.
        click(activity, "See the full EULA")
        click(activity, "Go back")
        assertTrue(texts(activity).contains("See the full EULA"))
        click(activity, "Accept")
        // Setup: its body (the core tweaks card, the presets header), then its FAB.
        assertTrue(texts(activity).containsAll(listOf("Core tweaks enable", "Onboarding presets")))
        // The Setup state is remembered: the core tweaks switch stays on once the screen composes again.
        views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked = true
        // Lets the main looper run the recomposition before the switch is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked)
        click(activity, "OK")
        assertEquals(HomeDestination, activity.navController.currentDestination)
        assertEquals(true, runBlocking { App.appStorage.settings.get(AppSettings.eulaAccepted, false) })
    }

    @Test
    fun restartWithEulaAcceptedOpensHome() {
        assertEquals(HomeDestination, home().navController.currentDestination)
    }

    @Test
    fun homeLeadsToEveryDestinationAndBackReturnsHome() {
        val activity = home()
        // Each label is the text clicked on Home, mapped to the destination the controller must
        // then report.
        val destinations = mapOf(
            "Ai mode" to AiSettingsDestination, "Profiles" to AppListDestination, "Other settings" to OtherSettingsDestination,
            "Premium" to PremiumSheetDestination, "About" to AboutDestination, "Battery status" to BatteryHealthToolsDestination,
            "Cleaning" to CleaningToolsDestination, "Downscale" to DownscaleToolsDestination, "Doze" to DozeSettingsDestination,
            "Extraopt" to ExtraoptToolsDestination, "Overlays" to FloatToolsDestination, "Throttling" to ThrottlingSettingsDestination,
        )
        for ((label, destination) in destinations) {
            click(activity, label)
            assertEquals(destination, activity.navController.currentDestination)
            // Back after each destination must land on Home, so every entry is tried from the same
            // starting screen.
            activity.onBackPressed()
            assertEquals(HomeDestination, activity.navController.currentDestination)
        }
        click(activity, "Doze")
        // The Doze description joins two texts with a blank line between them.
        assertTrue(texts(activity).containsAll(listOf("Description", "Doze system description\n\nDoze description", "Doze whitelist")))
        activity.onBackPressed()
        click(activity, "Downscale")
        assertTrue(texts(activity).contains("Reset downscale onboot"))
        // The Downscale screen holds a single switch, and checking it must reach the shared view
        // model's resetDownscaleOnBoot without idling the looper.
        views(activity.window.decorView).filterIsInstance<Switch>().single().isChecked = true
        assertEquals(true, App.settingsBundle.viewModel.resetDownscaleOnBoot.value)
    }

    @Test
    fun thePremiumSheetOffersPremiumAndItsPagesWhileTheDozeSettingsStayLocked() {
        val activity = home()
        click(activity, "Premium")
        assertTrue(texts(activity).containsAll(listOf("Premium features", "Premium card overlays description")))
        // A card's description text on the sheet is clickable and opens a page about that feature.
        click(activity, "Premium card profiles description")
        assertTrue(texts(activity).containsAll(listOf("Premium features", "Killbgapps title")))
        activity.onBackPressed()
        click(activity, "Doze")
        // Locked: its run and stop buttons stay off, and its unlock button opens the premium sheet again.
        assertFalse(button(activity, "Run now").isEnabled)
        click(activity, "Premium")
        assertEquals(PremiumSheetDestination, activity.navController.currentDestination)
    }

    @Test
    fun theThrottlingWarningsOkHidesItAndItStaysHiddenAfterARestart() {
        var activity = home()
        click(activity, "Throttling")
        // OK dismisses the throttling warning; its button text must then be gone while the
        // screen's description stays.
        click(activity, "OK")
        assertFalse(texts(activity).contains("OK"))
        assertTrue(texts(activity).contains("Emergency cooldown description"))
        // Waits until the dismissal is stored, since the next home() builds a new activity that
        // reads it.
        app.ui.DeviceStandIn.idleMain { runBlocking { App.appStorage.settings.get(AppSettings.throttlingWarningShown, false) } }
        activity = home()
        click(activity, "Throttling")
        // Gives the new screen time to settle, then checks that the warning did not come back.
        app.ui.DeviceStandIn.idleMain { !texts(activity).contains("OK") }
        assertFalse(texts(activity).contains("OK"))
    }

    @Test
    fun theRateBlocksChoiceIsStoredAndReadBackAfterARestart() {
        val activity = home()
        // Tapping 5 on the rate block hides it and must store showRateBlock as false.
        click(activity, "5")
        assertFalse(texts(activity).contains("Rate app"))
        // The default true means only a stored false passes.
        assertEquals(false, runBlocking { App.appStorage.settings.get(AppSettings.showRateBlock, true) })
        assertFalse(texts(home()).contains("Rate app"))
    }
}
