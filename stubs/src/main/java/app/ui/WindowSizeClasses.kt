package app.ui

/*
 * Stand-ins for material3's window size classes under app.ui's names: WindowWidthSizeClass and
 * WindowHeightSizeClass (Compact 0, Medium 1, Expanded 2), their default sets, their descending
 * order and their breakpoints in dp.
 */

data class WidthClass(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT_SET: Set<WidthClass> = setOf(WidthClass(0), WidthClass(1), WidthClass(2))

        @JvmField
        val ORDERED: List<WidthClass> = listOf(WidthClass(2), WidthClass(1), WidthClass(0))
    }
}

data class HeightClass(@JvmField val value: Int) {
    companion object {
        @JvmField
        val DEFAULT_SET: Set<HeightClass> = setOf(HeightClass(0), HeightClass(1), HeightClass(2))

        @JvmField
        val ORDERED: List<HeightClass> = listOf(HeightClass(2), HeightClass(1), HeightClass(0))
    }
}

object SizeBreakpoints {
    @JvmStatic
    fun minWidth(value: Int): Float = when (value) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}

object HeightBreakpoints {
    @JvmStatic
    fun minHeight(value: Int): Float = when (value) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }
}
