/*
 * One interface serves two kinds of implementor. Scroll behaviours override the scroll methods,
 * whose defaults throw, and text mappings override coerceUp and coerceDown, whose defaults leave
 * offsets unchanged.
 */
package app.ui

interface OffsetMapper {
    /** Scroll mapping; only scroll behaviours (PreferencesSerializer) map scrolls, text offset mappings do not. */
    fun computeScrollOffset(value: Long, index: Int, context: ScrollContext): Long = throw UnsupportedOperationException("not a scroll mapping")

    /**
     * Like computeScrollOffset, this throws unless a scroll behaviour overrides it.
     */
    suspend fun animateScroll(value: Long, block: suspend (Long) -> Unit): Unit = throw UnsupportedOperationException("not a scroll mapping")

    /** Text offset mapping, original to transformed; the identity unless a mapping overrides it. */
    fun coerceUp(offset: Int): Int = offset

    /** Text offset mapping, transformed to original; the identity unless a mapping overrides it. */
    fun coerceDown(offset: Int): Int = offset

    /** coerceUp under OffsetMapping's own name. */
    fun originalToTransformed(offset: Int): Int = coerceUp(offset)
}
