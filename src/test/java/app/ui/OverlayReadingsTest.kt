/*
 * Renders one FPS overlay reading block into a ComposeView and checks which text rows it shows
 * when the GPU section reports no reading.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OverlayReadingsTest {
    /**
     * Collects TextView texts depth-first in child order, so the asserted list follows the order
     * of the rows on screen.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** The FPS overlay's reading rows (RowContentLambdas's kind 2) where no GPU is read. */
    @Test
    fun withoutAGpuItsRowIsLeftOut() {
        // The first argument of GpuSection is false, marking no GPU reading. CPU load 40, RAM 70
        // and power 12 become the rows expected below.
        val stats = OverlayStats(
            CpuSection(40, 58, 1800), GpuSection(false, 30, 500, 800, 50), MemorySection(70, 30, 900, true),
            PowerSection(12, 300, 4.1), ThermalSection(20, 80, 35), emptyList(), 1
        )
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            RowContentLambdas(stats, { _: Any? -> }, OverlayItem.FPS, FpsSnapshot(58.0, false, false, false, false), 2).invoke(composer, 7)
        }
        assertEquals(listOf("FPS 58", "CPU 40% load", "RAM 70%", "POWER 12%"), texts(view))
    }
}
