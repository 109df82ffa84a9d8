/*
 * Composes the value row of ScopedContentLambdas, kind 6, from an ItemsState. It checks that each
 * value button passes its value to the click handler, and which buttons are enabled while the row
 * is locked.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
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
class ScopedContentLambdasTest {
    /**
     * Every value the handler receives, in click order.
     */
    private val chosen = mutableListOf<Any?>()
    private val handler = object : ItemClickHandler {
        override fun invoke(p1: Any?): Any? {
            chosen.add(p1)
            return Unit
        }
    }

    /** The value row (kind 6): one button per value, the footer while showFooter holds. */
    private fun valueRow(state: ItemsState): List<View> {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            ScopedContentLambdas(6, state, handler).invoke(AnimatedVisibilityScope.INSTANCE, composer, 0)
        }
        return views(view)
    }

    /**
     * Picks the first clickable container that holds a TextView with exactly this label.
     */
    private fun button(views: List<View>, label: String): View =
        views.first { it is ViewGroup && it.hasOnClickListeners() && views(it).any { v -> v is TextView && v.text == label } }

    @Test
    fun aValueButtonHandsItsValueToTheHandler() {
        // The list is 30 and 60, not locked, with showFooter set to true.
        val views = valueRow(ItemsState(listOf(30, 60), false, true))
        button(views, "60").performClick()
        assertEquals(listOf<Any?>(60), chosen)
        // The footer button is there too: two value buttons and the footer.
        assertEquals(3, views.count { it is ViewGroup && it.hasOnClickListeners() })
    }

    @Test
    fun whileLockedOnlyValuesPastTheLastIndexAreEnabled() {
        // The row is locked with values 1 and 5. The last index is 1, so the value 1 is not past
        // it and stays disabled, while 5 is enabled.
        val views = valueRow(ItemsState(listOf(1, 5), true, false))
        assertFalse(button(views, "1").isEnabled)
        assertTrue(button(views, "5").isEnabled)
    }
}
