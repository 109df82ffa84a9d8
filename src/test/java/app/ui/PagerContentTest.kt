/*
 * Composes LogPagerContent on page 0, with a Controller holding the first page's text and the
 * entry list. It checks that clicking the ENTRIES tab swaps one page for the other.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.views
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class PagerContentTest {
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun thePagerShowsItsCurrentPageAndATabClickTurnsToAnother() {
        val controller = Controller()
        controller.primaryText.value = "primary text"
        controller.entries.value = listOf("first entry", "second entry")
        val state = DownloadState(0)
        // The handler takes its coroutine scope from MainScope, so any work it launches runs on
        // the main looper that idle() drains.
        val handler = object : ItemsHandler, CoroutineScope by MainScope() {}
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            LogPagerContent(state, PageKind.entries, handler, true, controller).invoke(composer, 0)
        }

        assertTrue("primary text" in texts(view))
        assertTrue("Save log" in texts(view))
        // The tab's label is not clickable itself; its parent holds the click listener.
        views(view).first { it is TextView && it.text == "ENTRIES" }.let { (it.parent as View).performClick() }
        // The page change completes only after the main looper has run.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue("second entry" in texts(view))
        assertFalse("primary text" in texts(view))
    }
}
