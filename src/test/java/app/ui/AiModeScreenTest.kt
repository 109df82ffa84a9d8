/*
 * Robolectric tests that render the AI mode screen content for an AiModeController and drive its
 * mode tabs. Each test lays out flag files through DeviceStandIn, waits on the main looper until
 * the controller has read them, and then clicks a tab found by its label. A tab click writes only
 * its own mode's flag and moves the selection. While the notGpu file exists, clicks change
 * nothing.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.App
import com.brinenia.fdeai.views
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AiModeScreenTest {
    /**
     * Finds the clickable row that holds a TextView with exactly this label. first throws
     * NoSuchElementException when none matches, which fails the test.
     */
    private fun tab(view: View, label: String) = views(view).filterIsInstance<LinearLayout>()
        .first { it.hasOnClickListeners() && views(it).any { v -> v is TextView && v.text == label } }

    @Test
    fun aModesTabSetsItsFlagAloneAndIsSelected() {
        DeviceStandIn.setUp()
        // An empty performance flag file is enough for the controller to start in PERFORMANCE.
        // notGpu is deleted so that tweaks count as on.
        File(AppPaths.performanceFlag).apply { parentFile!!.mkdirs(); writeText("") }
        File(AiModeKeys.notGpu).delete()
        val app = RuntimeEnvironment.getApplication() as App
        val controller = AiModeController(app)
        // The controller loads off the test's path, so the view is built only after the mode is
        // known.
        DeviceStandIn.idleMain { controller.mode.value == AiMode.PERFORMANCE.ordinal }
        val view = ComposeView(app)
        view.setContent { composer: Any?, _: Any? ->
            ScaffoldContentLambda(controller, Action { null }, Action { null }, controller.mode, controller.state)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }
        assertTrue(tab(view, "performance").isSelected)

        tab(view, "powersave").performClick()
        // The files change asynchronously, so the test polls until the new flag exists and the old
        // one is gone.
        DeviceStandIn.idleMain { File(AppPaths.powersaveFlag).exists() && !File(AppPaths.performanceFlag).exists() }
        assertTrue(File(AppPaths.powersaveFlag).exists())
        assertFalse(File(AppPaths.performanceFlag).exists())
        assertTrue(tab(view, "powersave").isSelected)
        assertFalse(tab(view, "performance").isSelected)
        // The controller's mode must follow the click as well, not only the files and the tab
        // selection.
        assertEquals(AiMode.POWERSAVE.ordinal, controller.mode.value)
    }

    @Test
    fun whileTweaksAreOffTheTabsChangeNothing() {
        DeviceStandIn.setUp()
        // Deletes each mode's flag file, skipping modes that have none, so no flag picks a mode.
        AiMode.entries.forEach { mode -> mode.flag?.let { File(it).delete() } }
        File(AiModeKeys.notGpu).apply { parentFile!!.mkdirs(); writeText("") }
        val app = RuntimeEnvironment.getApplication() as App
        val controller = AiModeController(app)
        DeviceStandIn.idleMain { controller.state.value == AiModeState.DISABLED }
        val view = ComposeView(app)
        view.setContent { composer: Any?, _: Any? ->
            ScaffoldContentLambda(controller, Action { null }, Action { null }, controller.mode, controller.state)
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }

        try {
            tab(view, "powersave").performClick()
            // The mode stays AUTO, and no powersave flag is written.
            assertEquals(AiMode.AUTO.ordinal, controller.mode.value)
            assertFalse(File(AppPaths.powersaveFlag).exists())
        } finally {
            // Deleting notGpu in finally keeps a failed assertion from leaving tweaks off for
            // later tests, which share the linked data folder.
            File(AiModeKeys.notGpu).delete()
        }
    }
}
