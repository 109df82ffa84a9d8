package app.ui

/*
 * Stand-in for Compose foundation's PagerState: the current page is snapshot state (a write
 * recomposes what read it); scrolling to a page sets it at once, with no animation.
 */
open class PagerStateHolder(initialPage: Int) {
    private val page = MutableStateHolder(initialPage)

    fun currentPage(): Int = page.value as Int

    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }
}

/** PagerState under another of app.ui's names, with its currentPage getter. */
class DownloadState(initialPage: Int) : PagerStateHolder(initialPage) {
    fun getCurrentPage(): Int = currentPage()
}
