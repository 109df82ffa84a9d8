/*
 * Renders the doze screen's scaffold content for a DozeViewModel, locked or unlocked, and checks
 * its clickable rows. In the unlocked test, the rows set and remove the forced doze flag file and
 * open the battery optimization settings. In the locked test, only the first and last of four rows
 * are enabled.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DozeScreenTest {
    /**
     * Collects clickable LinearLayouts depth-first, each parent before its children, so the list
     * follows screen order.
     */
    private fun buttons(view: View): List<View> =
        (if (view is LinearLayout && view.hasOnClickListeners()) listOf(view) else emptyList<View>()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else emptyList()

    private fun compose(activity: Activity, model: DozeViewModel, unlocked: Boolean): ComposeView {
        // IO with a SupervisorJob, so file writes run off the main thread and one failure does not
        // cancel the rest.
        val scope = ServiceScope(Dispatchers.IO + SupervisorJob())
        return ComposeView(activity).apply {
            setContent { composer: Any?, _: Any? ->
                ScaffoldContentLambda(model, SettingsState(unlocked), scope, model.descriptionVisible, Action { null }, 1)
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            }
        }
    }

    @Test
    fun theUnlockedScreenSetsAndRemovesTheForcedDozeFlag() {
        DeviceStandIn.setUp()
        val flag = File(AppPaths.forceDozeFlag)
        flag.delete()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = DozeViewModel(activity.application)
        val view = compose(activity, model, true)

        // Set, remove, whitelist: removing is offered only while the flag is set.
        val (set, remove, whitelist) = buttons(view)
        assertFalse(remove.isEnabled)
        set.performClick()
        // The flag is written off the main thread, so the test polls until the model reports it
        // active.
        DeviceStandIn.idleMain { model.isActive() }
        assertTrue(flag.exists())
        // The rows are looked up again, so the check sees the state after recomposition.
        assertTrue(buttons(view)[1].isEnabled)

        buttons(view)[1].performClick()
        DeviceStandIn.idleMain { !model.isActive() }
        assertFalse(flag.exists())

        whitelist.performClick()
        // Robolectric records the started intent instead of launching it, so its action can be
        // checked.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theLockedScreenOffersOnlyItsUnlockButtonAndTheWhitelist() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = compose(activity, DozeViewModel(activity.application), false)
        val enabled = buttons(view).map { it.isEnabled }
        // Locked: the first row, the unlock, and the whitelist stay enabled, while set and remove
        // are disabled.
        assertEquals(listOf(true, false, false, true), enabled)
    }
}
