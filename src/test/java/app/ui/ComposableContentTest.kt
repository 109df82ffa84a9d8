/*
 * Renders single ComposableContent kinds in a ComposeView and drives them through the Android
 * views they produce. compose idles the main looper once, so the first composition finishes before
 * any lookup. The tests cover the rating row, a text field that passes edits on, and the dialog
 * whose OK button clears its shown state.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.views
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposableContentTest {
    private fun compose(content: ComposableContent): ComposeView {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? -> content.invoke(composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun button(view: View, label: String): View =
        views(view).filterIsInstance<LinearLayout>().first { row -> row.hasOnClickListeners() && views(row).any { it is TextView && it.text == label } }

    @Test
    fun theRatingRowOffersFiveToOneAndHandsTheClickedRatingOn() {
        var rated = 0
        val view = compose(ComposableContent(0, { rating: Any? -> rated = rating as Int }, ServiceScope(Dispatchers.Main)))
        // Each clickable row must hold exactly one TextView; single throws otherwise.
        val labels = views(view).filterIsInstance<LinearLayout>().filter { it.hasOnClickListeners() }
            .map { row -> views(row).filterIsInstance<TextView>().single().text.toString() }
        // Order matters: the ratings run from 5 down to 1.
        assertEquals(listOf("5", "4", "3", "2", "1"), labels)

        button(view, "3").performClick()
        // The row labelled "3" passes the Int 3 to the callback.
        assertEquals(3, rated)
    }

    @Test
    fun theTextFieldShowsItsTextAndHandsEditsOn() {
        var typed: Any? = null
        val view = compose(ComposableContent("abc", { text: Any? -> typed = text }))
        val field = views(view).filterIsInstance<EditText>().single()
        assertEquals("abc", field.text.toString())

        field.setText("abcd")
        // The callback receives the whole new text, not only the added character.
        assertEquals("abcd", typed)
    }

    @Test
    fun theDialogsConfirmButtonClosesTheDialog() {
        val shown = MutableStateHolder(true)
        val view = compose(ComposableContent(10, ServiceScope(Dispatchers.Main), shown))
        button(view, "OK").performClick()
        // The confirm button writes false into the holder it was given.
        assertEquals(false, shown.value)
    }
}
