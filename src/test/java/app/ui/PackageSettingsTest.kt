/*
 * Sets up a package's flag files and the active and pending list files. It then checks that
 * PackageSettingsModel loads them into its state, and that a mode change and flag updates rewrite
 * those files.
 */
package app.ui

import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageSettingsTest {
    @Test
    fun aPackagesFlagsLoadAndItsModeIsWrittenToTheLists() = runBlocking {
        DeviceStandIn.setUp()
        val model = PackageSettingsModel(RuntimeEnvironment.getApplication() as App, "com.example.game")
        // The package folder is cleared and rebuilt, so only the two flags written here exist.
        File(model.packageDir).deleteRecursively()
        File(model.packageDir).mkdirs()
        File(model.packageDir, "killbgapps").writeText("")
        File(model.packageDir, "lowpowerfps").writeText("30")
        // The package is listed in the active file, which the model reads as ADAPTIVE.
        File(LogFileNames.active).writeText("com.other\ncom.example.game")
        File(LogFileNames.pending).writeText("")

        model.launchLoad()
        // launchLoad returns before loading ends, so the test polls for up to 5 seconds until
        // fpsLimit reads 30.
        for (i in 0 until 50) if (model.fpsLimit != 30) Thread.sleep(100)

        assertEquals(PowerMode.ADAPTIVE, model.powerMode.value)
        assertTrue(model.killBgAppsEnabled.value)
        assertFalse(model.autoPreloadEnabled.value)
        assertEquals(30f, model.lowPowerFps.floatValue)

        // Switched to pending: the package moves from one list to the other.
        model.powerMode.value = PowerMode.PENDING
        model.refreshPackageLists()
        model.applyOverlayState(model.packageDir + "/autopreload", true)
        model.applyOverlayState(model.packageDir + "/killbgapps", false)

        assertEquals("com.other", File(LogFileNames.active).readText())
        assertEquals("com.example.game", File(LogFileNames.pending).readText())
        // killbgapps was switched off and autopreload on, which leaves autopreload and lowpowerfps
        // in the folder.
        assertEquals(listOf("autopreload", "lowpowerfps"), File(model.packageDir).list()!!.sorted())
    }
}
