package app.ui

import kotlinx.coroutines.CompletableDeferred

/*
 * Stand-in for Compose foundation's PagerState: the current page is snapshot state (a write
 * recomposes what read it); scrolling to a page sets it at once, with no animation.
 */
open class PagerStateHolder(initialPage: Int) {
    private val page = MutableStateHolder(initialPage)

    fun currentPage(): Int = page.value as Int

    /**
     * The page is stored as given, with no clamping, while PagerState coerces it into the page
     * range.
     */
    suspend fun animateScrollToPage(page: Int) {
        this.page.value = page
    }

    /** The wait for the pager's first layout: none, the pager is laid out as it is composed. */
    @JvmField
    val layoutReady: CompletableDeferred<Unit> = CompletableDeferred(Unit)

    /** coerceInPageRange: the page count is not known here, so any page from 0 up is kept. */
    fun coercePage(page: Int): Int = page.coerceAtLeast(0)

    /** The scroll position: its current page is the page above. */
    @JvmField
    val scrollPosition = PagerScrollPosition(page)

    /** The pager's Remeasurement, set when it is laid out (never here). */
    @JvmField
    val remeasurement = MutableStateHolder(null)
}

/** PagerState under the name its scrollToPage takes. */
typealias PagerController = PagerStateHolder

/** foundation's PagerScrollPosition: the current page, its offset, the nearest-range state and the key last seen. */
class PagerScrollPosition(page: MutableStateHolder) {
    @JvmField
    val currentPage = PageIndexState(page)

    @JvmField
    val nearestRange = SpringRange(page.value as Int, 30, 100)

    @JvmField
    val pageOffset = PageOffsetState()

    @JvmField
    var cachedKey: Any? = null
}

/** The current page as a MutableIntState: the pager's page state read and written as an Int. */
class PageIndexState(private val page: MutableStateHolder) {
    fun setIntValue(value: Int) {
        page.value = value
    }
}

/** The page offset fraction as a MutableFloatState. */
class PageOffsetState {
    private val offset = MutableStateHolder(0f)

    fun setFloatValue(value: Float) {
        offset.value = value
    }
}

/** PagerState under another of app.ui's names, with its currentPage getter. */
class DownloadState(initialPage: Int) : PagerStateHolder(initialPage) {
    fun getCurrentPage(): Int = currentPage()
}
