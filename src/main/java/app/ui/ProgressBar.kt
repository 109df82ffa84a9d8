/*
 * Builds the pager's tab row. It emits one tab per page, and each tab's label, selection and click
 * come from that page's position. A click launches a coroutine on handler that scrolls the shared
 * DownloadState.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch

/**
 * The pager's tabs (LogPagerContent kind 0's tab row content): one per page, named in words, selected while
 * its page shows; a click scrolls the pager to it in the handler's scope.
 */
class ProgressBar(
    @JvmField val pages: List<*>,
    @JvmField val state: DownloadState,
    @JvmField val handler: ItemsHandler,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The label is the page's toString with underscores turned into spaces, so a page printing
        // as SYSTEM_LOG reads SYSTEM LOG.
        pages.forEachIndexed { index, page ->
            val label: (Any?, Any?) -> Any? = { c, _ ->
                Texts.text(page.toString().replace('_', ' '), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 131070)
            }
            // A tab is selected only while state.currentPage() equals its index. The last argument
            // marks the final tab: with three pages, only index 2 gets true.
            TabComponents.tab(0, 0L, 0L, composer as Composer, label, { handler.launch { state.animateScrollToPage(index) } }, null,
                state.currentPage() == index, index == pages.size - 1)
        }
        return Unit
    }
}
