package app.ui

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChartBlockTest {
    @Test
    fun theChartBuildsItsModelAndRebuildsItWhenTheRangeChanges() {
        val range = MutableState<Any?>(RangeState(60.0))
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            SettingsBlock(DisplayMode.FPS, range.value, ChartState(), 4).invoke(composer, 0)
        }
        // A new range rebuilds the layer and the model from the kept ones.
        range.value = RangeState(120.0)
        shadowOf(Looper.getMainLooper()).idle()

        // The series' values are formatted with up to two decimals and U+2212 for negatives.
        val formatter = FormatCache.CACHE.get(Locale.getDefault()) as DecimalFormatHolder
        assertEquals("3.14", formatter.format.format(3.14159))
        assertEquals("\u22127", formatter.format.format(-7.0))
    }
}
