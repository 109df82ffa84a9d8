/*
 * Composes a box whose drag deltas add up in a float pair cached across recompositions. It reports
 * the running total to onDrag as a packed offset, and composes content inside the box's node.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.Composer

/**
 * An overlay window's draggable box: a drag moves the window, [onDrag] getting the window's new
 * offset (DispatchFunction 11 sets it on the window), unless the window is [pinned]; [content] in
 * the box's scope.
 */
object OverlayDraggableContainer {
    @JvmStatic
    fun show(pinned: Boolean, onDrag: Function1<Any?, Any?>, content: ContentFunction3, composer: Composer) {
        val offset = composer.cache(false) { floatArrayOf(0f, 0f) }
        val box = composer.startNode(NodeSetters.Constructor) as View
        DragGestures.detectDrag(EmptyModifier.INSTANCE, !pinned) { dx, dy ->
            offset[0] += dx
            offset[1] += dy
            // onDrag gets totals, not deltas: drags of (5, -3) then (2, 1) report (5, -3) then (7,
            // -2).
            onDrag(PackedOffset(PackedOffset.pack(offset[0], offset[1])))
        }.applyTo(box)
        content.invoke(ContentScope.INSTANCE, composer, 0)
        // endNode must pair with the startNode above so that content becomes the box's children.
        composer.endNode()
    }
}
