package app.ui

interface OffsetMapper {
    fun computeScrollOffset(value: Long, index: Int, context: ScrollContext): Long

    suspend fun animateScroll(value: Long, block: suspend (Long) -> Unit)
}
