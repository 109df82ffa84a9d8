/*
 * Checks that OverlayDescViewModel reads the stored overlay-description flag, and that toggling it
 * updates both the model's state and the stored setting.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OverlayDescViewModelTest {
    @Test
    fun theStoredDescriptionStateIsReadAndToggledBack() {
        val key = PreferenceKeys.booleanKey("overlay_desc_visible")
        // The flag is stored as false before the model is built, so the value checked below must
        // come from storage.
        runBlocking { App.appStorage.settings.update(key, false) }

        val model = OverlayDescViewModel(RuntimeEnvironment.getApplication())
        DeviceStandIn.idleMain { model.descriptionVisible.value == false }
        assertEquals(false, model.descriptionVisible.value)
        // The overlay service is not running.
        assertEquals(false, model.visible.value)

        model.toggleDescriptionVisibility()
        // Waits until the toggled value, now true instead of false, has reached storage before
        // both places are checked.
        DeviceStandIn.idleMain { runBlocking { App.appStorage.settings.get(key, false) } }
        assertEquals(true, model.descriptionVisible.value)
        assertEquals(true, runBlocking { App.appStorage.settings.get(key, false) })
    }
}
