/*
 * Composes the overlay settings card with an OverlayDescViewModel and checks its opacity slider.
 * Dragging updates the model and the shown percent at once, while the value reaches the
 * preferences store only after the touch ends. The store is reached through the preferences
 * repository of ServiceLocator, and the test reads its entry under OverlayKeys.keys[1].
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.views
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlaySettingsCardTest {
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Reads the raw stored opacity, which is null while nothing has been written under that key.
     */
    private fun storedOpacity(): Any? = runBlocking {
        (ServiceLocator.get().preferences.value as PreferencesRepository).store.read()[OverlayKeys.keys[1]]
    }

    @Test
    fun theOpacitySliderShowsItsPercentAndStoresTheValueOnceLetGo() {
        // The store's file is the device's, kept between runs: an opacity stored by an earlier run is removed.
        DeviceStandIn.setUp()
        runBlocking { (ServiceLocator.get().preferences.value as PreferencesRepository).store.edit { it.remove(OverlayKeys.keys[1]) } }
        val app = RuntimeEnvironment.getApplication()
        // Nothing stored yet: the sliders start at the defaults.
        runBlocking { (ServiceLocator.get().preferences.value as PreferencesRepository).store.edit { it.keys.removeAll(OverlayKeys.keys) } }
        val model = OverlayDescViewModel(app)
        val view = ComposeView(app)
        view.setContent { composer: Any?, changed: Any? ->
            ComposableContent(9, model, ServiceScope(Dispatchers.Main)).invoke(composer, 0)
        }
        // Idling the main looper lets the composition and its first state reads settle before any
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(view).containsAll(listOf("Overlay opacity main", "Overlay scale main", "100%", "75%")))

        // The opacity slider spans 20 to 100 percent: its first position is 20 percent.
        val opacity = views(view).filterIsInstance<SeekBar>().first()
        val listener = shadowOf(opacity).onSeekBarChangeListener
        // Progress 0 with fromUser set to true is the slider's leftmost position, which maps to
        // 0.2.
        listener.onProgressChanged(opacity, 0, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.2f, model.opacity.floatValue, 0.001f)
        assertTrue(texts(view).contains("20%"))

        listener.onStopTrackingTouch(opacity)
        // The stored value may lag behind the listener call, so the test idles and polls up to 50
        // times, 50 ms apart, about 2.5 seconds in all.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (storedOpacity() != null) break
            Thread.sleep(50)
        }
        assertEquals(0.2f, (storedOpacity() as Number).toFloat(), 0.001f)
    }
}
