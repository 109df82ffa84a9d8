/*
 * Checks that detectResolution stores the size read from wm_size, or its defaults when that text
 * does not parse. It also checks that writeToFile passes a quoted value to the helper unchanged.
 */
package app.ui

import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResolutionTest {
    private val viewModel = App.settingsBundle.viewModel

    @Before
    fun device() {
        DeviceStandIn.setUp()
        // Copies the busybox library into place and makes it executable, overwriting any earlier
        // copy.
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
    }

    private fun detect(physical: String): List<Int?> = runBlocking {
        File(DeviceStandIn.state, "wm_size").writeText(physical)
        viewModel.detectResolution()
        // Using null as the default shows which keys detectResolution left unset.
        listOf(DownscalePreferences.KEY_WIDTH, DownscalePreferences.KEY_HEIGHT).map { viewModel.downscalePrefs.get<Int?>(it, null) }
    }

    @Test
    fun detectResolutionKeepsTheSizeThatWmReports() {
        assertEquals(listOf(1220, 2712), detect("1220x2712"))
    }

    @Test
    fun detectResolutionFallsBackToItsDefaults() {
        assertEquals(listOf(480, 864), detect("unknown"))
    }

    @Test
    fun writeToFileHandsAQuotedValueWholeToTheHelper() = runBlocking {
        // The file is deleted first, so its existence afterwards proves that this call started the
        // helper.
        val started = File(DeviceStandIn.state, "libfaitalk.so.started").apply { delete() }
        viewModel.writeToFile(ResolutionHolder("it's 720x1600"))
        assertEquals("it's 720x1600\n", File(AppPaths.talkportFile).readText())
        assertTrue(started.exists())
    }
}
