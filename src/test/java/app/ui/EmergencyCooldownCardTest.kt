/*
 * Renders ComposableContent kind 14 for a ThrottlingViewModel and checks the emergency cooldown
 * button. While the isdoingcooldown file in the config folder is absent, a click starts
 * CooldownService. Once the file exists, a fresh composition shows the button disabled.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.services.main.CooldownService
import com.brinenia.fdeai.views
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmergencyCooldownCardTest {
    /**
     * The row is found by its exact label and a click listener; first fails the test when there is
     * none.
     */
    private fun button(view: View): View =
        views(view).filterIsInstance<LinearLayout>().first { row -> views(row).any { it is TextView && it.text == "Emergency cooldown" } && row.hasOnClickListeners() }

    private fun compose(model: ThrottlingViewModel): ComposeView {
        val app = RuntimeEnvironment.getApplication()
        val view = ComposeView(app)
        view.setContent { composer: Any?, _: Any? -> ComposableContent(14, model, ServiceScope(Dispatchers.Main)).invoke(composer, 0) }
        // Idling lets the first composition finish, so the views exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun theButtonStartsTheCooldownAndIsOfferedOnlyWhileNoneRuns() {
        DeviceStandIn.setUp()
        val app = RuntimeEnvironment.getApplication()
        val mark = File(AppPaths.configDir, "isdoingcooldown")
        // Deleted first, so a mark left by an earlier run does not disable the button.
        mark.delete()
        val model = ThrottlingViewModel(app)

        button(compose(model)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records started services, and the next one must be CooldownService by class
        // name.
        assertEquals(CooldownService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        mark.parentFile!!.mkdirs()
        mark.createNewFile()
        // Composed anew, so the check sees the mark file present.
        assertFalse(button(compose(model)).isEnabled)
        // Deleted at the end, so later tests find no cooldown running.
        mark.delete()
    }
}
