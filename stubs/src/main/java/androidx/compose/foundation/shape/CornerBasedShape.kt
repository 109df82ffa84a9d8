package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** Stand-in for foundation's CornerSize: a size in dp (a Float here). */
data class CornerSize(val size: Float)

/** Stand-in for foundation's CornerBasedShape: its four corners (nothing is drawn). */
open class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {
    /**
     * copy always builds a plain CornerBasedShape, so the kind of a subclass is lost.
     */
    fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart
    ): CornerBasedShape = CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
}
