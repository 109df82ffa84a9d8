/*
 * Composes the setup content of ComposeContentLambda, kind 5, from a PresetSetupState. With root
 * access, presets show and can be picked; without it, a notice takes their place.
 */
package app.ui

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    /**
     * Switch labels are left out, since Switch is itself a TextView.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it !is Switch }.map { it.text.toString() }

    private fun show(state: PresetSetupState): ComposeView {
        val app = RuntimeEnvironment.getApplication()
        val view = ComposeView(app)
        // The enabled state is passed in as an argument as well as being held by the state object.
        view.setContent { composer: Any?, _: Any? ->
            ComposeContentLambda(5, state, app).invoke(AnimatedVisibilityScope.INSTANCE, state.enabled.value, composer, 0)
        }
        return view
    }

    @Test
    fun withRootTheSetupShowsThePresetsAndAClickSelectsOne() {
        val balanced = Preset("Balanced")
        val state = PresetSetupState(listOf(Preset("Battery"), balanced), true)
        val view = show(state)

        // The toggle card's title and description come first, then the presets heading, then each
        // preset in list order.
        assertEquals(listOf("Core tweaks enable", "Core tweaks enable description", "Onboarding presets", "Battery", "Balanced"), texts(view))
        // The click goes to the parent row of the preset's label.
        views(view).first { it is TextView && it.text == "Balanced" }.let { (it.parent as View).performClick() }
        assertEquals(balanced, state.selectedPreset.value)

        // The toggle card's switch flips the core tweaks toggle, which ComposeBlock kind 2 reads as toggleTab.
        views(view).filterIsInstance<Switch>().single().isChecked = true
        assertTrue(state.toggleChecked.value)
        assertEquals(true, state.toggleTab.value)
    }

    @Test
    fun withoutRootTheSetupShowsTheNoRootNoticeAndTheToggleIsOff() {
        // Root is false here, so the preset list holds Battery but must not show it.
        val state = PresetSetupState(listOf(Preset("Battery")), false)
        val view = show(state)

        assertTrue("Root access is not available" in texts(view))
        assertFalse("Battery" in texts(view))
        // The core tweaks switch is still shown but cannot be used.
        assertFalse(views(view).filterIsInstance<Switch>().single().isEnabled)
    }
}
