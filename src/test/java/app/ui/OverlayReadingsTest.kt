package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OverlayReadingsTest {
    private val selected = mutableListOf<Any?>()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The FPS overlay's reading rows (ComposableLambda4's kind 2) for one second's readings. */
    private fun readings(gpuAvailable: Boolean): List<View> {
        val stats = OverlayStats(
            CpuSection(40, 58, 1800), GpuSection(true, 30, 500, 800, 50), MemorySection(70, 30, 900, true),
            PowerSection(12, 300, 4.1), ThermalSection(20, 80, 35), emptyList(), 1
        )
        val onSelect = { item: Any? -> selected += item }
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            ComposableLambda4(stats, onSelect, OverlayItem.FPS, FpsSnapshot(58.0, false, false, false, gpuAvailable), 2).invoke(composer, 7)
        }
        return views(view)
    }

    private fun texts(views: List<View>) = views.filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun theRowsShowEachReadingAndAClickSelectsItsReading() {
        val views = readings(gpuAvailable = true)
        assertEquals(
            listOf("Overlay fps 58", "Overlay gpu 30 load", "Overlay cpu load", "Overlay ram 70 percent", "Overlay power 12"),
            texts(views)
        )
        (views.first { it is TextView && it.text == "Overlay ram 70 percent" }.parent as View).performClick()
        assertEquals(listOf(OverlayItem.RAM), selected)
    }

    @Test
    fun withoutAGpuItsRowIsLeftOut() {
        assertFalse(texts(readings(gpuAvailable = false)).any { it.startsWith("Overlay gpu") })
    }
}
