/*
 * A suspend lambda that, when run in a coroutine scope, scrolls the held pager to the stored page
 * and finishes when that call returns.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A tab's click (ThunkTask kind 0): scrolls the pager to the tab's page. */
class DelayedCallTask(
    private val pager: PagerStateHolder,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(page)
    }
}
