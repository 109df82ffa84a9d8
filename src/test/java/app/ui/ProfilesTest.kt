/*
 * Drives MainActivity through the Profiles screen, with packages installed in Robolectric's
 * package manager. The first test opens profiles from the list and changes one profile's AI mode
 * and FPS. After a restart it checks that those choices were kept, while another profile keeps its
 * defaults. The second test checks the case-sensitive match of PackageListFilter, and that a
 * loading row stays while no kept app is listed. setUp removes the list files and both profile
 * folders first, so choices from an earlier run cannot leak in.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.MainActivity
import com.brinenia.fdeai.views
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private fun MainActivity.views() = views(window.decorView)

    /**
     * Matches the full text exactly and takes the first match in view-tree order, or returns null.
     */
    private fun MainActivity.text(text: String) = views().firstOrNull { it is TextView && it.text.toString() == text }

    /** Clicks the clickable view holding the text, once it is shown. */
    private fun MainActivity.click(text: String) {
        DeviceStandIn.idleMain { text(text) != null }
        var view = text(text)
        // The text usually sits in a child without a listener, so the walk climbs to the nearest
        // ancestor that has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    private fun install(vararg apps: kotlin.Pair<String, String>) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for ((name, label) in apps) {
            packageManager.installPackage(PackageInfo().apply {
                packageName = name
                // nonLocalizedLabel is what loadLabel returns, so the list shows the given label.
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label; this.name = label }
            })
        }
    }

    /** Starts MainActivity at Home (EULA accepted). */
    private fun home(): MainActivity {
        runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
        // setup() takes the activity through create, start and resume, so its first screen is
        // composed when it returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * single() fails unless exactly one mode button's container is selected.
     */
    private fun MainActivity.selectedMode() = PowerMode.entries.single { (text(it.name)!!.parent as View).isSelected }

    private fun MainActivity.fpsProgress() = views().filterIsInstance<SeekBar>().single().progress

    /** Picks the package in the list; its profile's AI mode and FPS slider read back as given (the slider's 30 positions span 30 to 60 FPS). */
    private fun MainActivity.openProfile(packageName: String, mode: PowerMode, fpsProgress: Int) {
        click(packageName)
        // The profile loads after the click, so the wait ends only once both the mode and the
        // slider show the expected values.
        DeviceStandIn.idleMain { selectedMode() == mode && fpsProgress() == fpsProgress }
        assertEquals(mode, selectedMode())
        assertEquals(fpsProgress, fpsProgress())
    }

    @Before
    fun setUp() {
        DeviceStandIn.setUp()
        File(LogFileNames.active).delete()
        File(LogFileNames.pending).delete()
        for (name in listOf("com.tencent.ig", "com.whatsapp")) File(AppPaths.configDir, name).deleteRecursively()
    }

    @Test
    fun profilesListsTheKeptAppsAndEachProfileKeepsItsAiModeAndFps() {
        install("com.tencent.ig" to "PUBG", "com.whatsapp" to "WhatsApp", "com.example.notes" to "Notes")
        val activity = home()
        activity.click("Profiles")
        DeviceStandIn.idleMain { activity.text("com.whatsapp") != null }
        assertTrue(listOf("P", "PUBG", "com.tencent.ig", "W", "WhatsApp").all { activity.text(it) != null })
        assertEquals(null, activity.text("com.example.notes"))

        activity.openProfile("com.tencent.ig", PowerMode.DEFAULT, 30)
        activity.click(PowerMode.PENDING.name)
        activity.click("30")
        // Both writes must land before the restart, or the reopened profile would read the old
        // values.
        DeviceStandIn.idleMain { File(LogFileNames.pending).exists() && File(AppPaths.configDir, "com.tencent.ig/lowpowerfps").exists() }

        // Restarted, the Profiles graph opened: the profile reads its choices back; another package keeps its own.
        val restarted = home()
        restarted.navController.navigate(ProfilesDestination)
        // Progress 0 is the slider's low end of 30 FPS, chosen by the click on 30. The untouched
        // package stays at progress 30.
        restarted.openProfile("com.tencent.ig", PowerMode.PENDING, 0)
        restarted.openProfile("com.whatsapp", PowerMode.DEFAULT, 30)
    }

    @Test
    fun theFilterKeepsPackagesHoldingAFragmentInItsCaseAndAnEmptyListShowsTheLoadingRow() {
        install("com.Tencent.game" to "Upper", "org.ppsspp.ppsspp" to "PPSSPP", "com.example.notes" to "Notes")
        // Only this one of the three packages matches; the mixed-case name is not kept.
        assertEquals("org.ppsspp.ppsspp", runBlocking { PackageListFilter() })

        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("org.ppsspp.ppsspp")
        // Once the matching package is gone, the filter yields an empty string.
        assertEquals("", runBlocking { PackageListFilter() })
        val activity = home()
        activity.navController.navigate(ProfilesDestination)
        DeviceStandIn.idleMain { App.appStorage.getAppListHolder().appLoader.apps.isNotEmpty() }
        // The app list has loaded, yet no kept package is shown, so the loading row remains.
        assertTrue(activity.views().any { it is ProgressBar })
        assertEquals(null, activity.text("Notes"))
    }
}
