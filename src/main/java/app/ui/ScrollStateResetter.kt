package app.ui

/** Moves the pager to [startPage] with a zero page offset and asks for a remeasure. */
suspend fun ScrollStateResetter(pager: PagerController, startPage: Int) {
    // Nothing is written until layout is ready.
    pager.layoutReady.await()
    if (!(0.0 >= -0.5 && 0.0 <= 0.5)) { throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5".toString()) }
    val page = pager.coercePage(startPage)
    val state = pager.scrollPosition
    state.currentPage.setIntValue(page)
    state.nearestRange.update(page)
    state.pageOffset.setFloatValue(0.0f)
    // Cleared with the page change; the remeasure is skipped when no handle is set.
    state.cachedKey = null
    (pager.remeasurement.value as RemeasureHandle?)?.forceRemeasure()
}
