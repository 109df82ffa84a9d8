@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import app.ui.Arrangements
import app.ui.UiModifier

/**
 * Stand-in for foundation layout's Arrangement, BoxScopeInstance, PaddingValues, WindowInsets and
 * the fillMax, padding and insets modifiers under their own names: markers and modifiers given
 * back as they are (no measuring here, as in SizeKt and PaddingKt).
 */
object Arrangement {
    @JvmField val Top: Any = Arrangements.top

    /**
     * space is ignored: this gives Top, where Compose spaces the children by space.
     */
    fun spacedBy(space: Float): Any = Arrangements.top
}

/** foundation's BoxScopeInstance: Modifier.align. */
object BoxScopeInstance {
    /**
     * alignment is ignored and the receiver is returned.
     */
    fun <M : UiModifier> M.align(alignment: Any): M = this
}

/** foundation's PaddingValues (a type only). */
interface PaddingValues

/** foundation's WindowInsets (a type only). */
interface WindowInsets

/** foundation's WindowInsets.safeDrawing: no insets reach the stand-in's views. */
@JvmField
val safeDrawing: WindowInsets = object : WindowInsets {}

fun UiModifier.fillMaxSize(): UiModifier = this

fun UiModifier.fillMaxWidth(): UiModifier = SizeKt.fillMaxWidth(this, 1f)

fun UiModifier.padding(paddingValues: PaddingValues): UiModifier = this

fun UiModifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): UiModifier = this

fun UiModifier.windowInsetsPadding(insets: WindowInsets): UiModifier = this
