package app.ui

import android.os.Looper
import com.brinenia.fdeai.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayDescViewModelTest {
    private fun idle(until: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theStoredDescriptionStateIsReadAndToggledBack() {
        val key = PreferenceKeys.booleanKey("overlay_desc_visible")
        runBlocking { App.appStorage.settings.update(key, false) }

        val model = OverlayDescViewModel(RuntimeEnvironment.getApplication())
        idle { model.descriptionVisible.value == false }
        assertEquals(false, model.descriptionVisible.value)
        // The overlay service is not running.
        assertEquals(false, model.visible.value)

        model.toggleDescriptionVisibility()
        idle { runBlocking { App.appStorage.settings.get(key, false) } }
        assertEquals(true, model.descriptionVisible.value)
        assertEquals(true, runBlocking { App.appStorage.settings.get(key, false) })
    }
}
