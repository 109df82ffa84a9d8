/*
 * Composes SettingsScaffoldContent with a SettingsViewModel and walks through its sheet. The
 * description switch hides the description, and the warning banner's button dismisses the banner
 * and stores that in settings. The last two clickable rows show the log text, and flip the root
 * flag while closing the sheet.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.app.main.R
import com.brinenia.fdeai.App
import com.brinenia.fdeai.views
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    /**
     * Switch extends TextView, so switches are left out to keep their labels out of the text
     * checks.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it !is Switch }.map { it.text.toString() }

    @Test
    fun theSheetHidesItsDescriptionDismissesItsWarningAndShowsTheLogText() {
        val app = RuntimeEnvironment.getApplication() as App
        val model = SettingsViewModel()
        // The warning must be visible before composing, or the banner checked below would be
        // missing.
        DeviceStandIn.idleMain { model.warningVisible.value == true }
        val host = SnackbarHostState()
        var popped = false
        val view = ComposeView(app)
        // The log text holder supplies what the last row shows, and the Navigator lambda records
        // that the sheet was closed.
        view.setContent { composer: Any?, _: Any? ->
            SettingsScaffoldContent(model, MutableStateHolder(true), Action { null }, Navigator { popped = true; true }, host, MutableStateHolder("log text"),
                model.descriptionVisible, MutableStateHolder("status"), MutableStateHolder(false), Action { null })
                .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        }
        val description = app.getString(R.string.greenbattery_desc)
        assertTrue(texts(view).contains(description))

        // The description card's switch hides its text.
        views(view).filterIsInstance<Switch>().first().isChecked = false
        assertFalse(texts(view).contains(description))

        // The warning banner's button dismisses it for good.
        val ok = app.getString(R.string.ok)
        // The banner's button is the clickable row whose only text is the OK label.
        views(view).filterIsInstance<LinearLayout>().first { it.hasOnClickListeners() && texts(it) == listOf(ok) }.performClick()
        DeviceStandIn.idleMain { runBlocking { App.appStorage.settings.get(AppSettings.accWarningShown, false) } }
        assertFalse(texts(view).contains(ok))
        assertEquals(true, runBlocking { App.appStorage.settings.get(AppSettings.accWarningShown, false) })

        // The last row shows the log text on the snackbar host; the one before flips the root flag and closes the sheet.
        val rows = views(view).filterIsInstance<LinearLayout>().filter { it.hasOnClickListeners() }
        rows.last().performClick()
        assertEquals("log text", host.currentMessage.value)
        rows[rows.size - 2].performClick()
        assertTrue(popped)
        assertTrue(model.rootFlag.value)
    }
}
