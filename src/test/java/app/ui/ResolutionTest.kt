package app.ui

import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResolutionTest {
    private val viewModel = App.settingsBundle.viewModel

    private fun detect(physical: String): List<Int?> = runBlocking {
        DeviceStandIn.setUp()
        File(AppPaths.busyboxLibFile).copyTo(File(AppPaths.busyboxFile), true).setExecutable(true)
        File(DeviceStandIn.state, "wm_size").writeText(physical)
        viewModel.detectResolution()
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
}
