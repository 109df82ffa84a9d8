/*
 * Composes SettingsBlock for one SettingsMode and checks which page each clickable row asks the
 * navigator to open. The navigator only records the pages it receives, so each test reads the
 * navigation order from opened.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.brinenia.fdeai.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsBlockTest {
    private val opened = mutableListOf<Any?>()
    private val navigator = object : ItemClickHandler {
        override fun invoke(page: Any?): Any? {
            opened += page
            return Unit
        }
    }

    /**
     * The block gets the mode both as an argument and as the current value of its state holder.
     */
    private fun page(mode: SettingsMode): List<View> {
        val view = ComposeView(RuntimeEnvironment.getApplication())
        view.setContent { composer: Any?, _: Any? ->
            SettingsBlock(mode, navigator, MutableState<Any?>(mode), 6).invoke(composer, 0)
        }
        return views(view)
    }

    private fun text(views: List<View>, text: String) = views.first { it is TextView && it.text == text }

    @Test
    fun thePremiumFeatureListOpensTheOverlaysAndProfilesPages() {
        val views = page(SettingsMode.MAIN)
        (text(views, "Premium card overlays description").parent as View).performClick()
        (text(views, "Premium card profiles description").parent as View).performClick()
        // The two clicks open OVERLAYS and then PROFILES, in click order.
        assertEquals(listOf(SettingsMode.OVERLAYS, SettingsMode.PROFILES), opened)
    }

    @Test
    fun theProfilesPagePreviewsTheProfileControlsAndGoesBack() {
        val views = page(SettingsMode.PROFILES)
        // The profiles page repeats the premium card's description and previews the
        // kill-background-apps row.
        assertTrue(views.any { it is TextView && it.text == "Premium card profiles description" })
        assertTrue(views.any { it is TextView && it.text == "Killbgapps title" })
        (text(views, "Go back").parent as View).performClick()
        // Go back asks the navigator for MAIN.
        assertEquals(listOf(SettingsMode.MAIN), opened)
    }
}
