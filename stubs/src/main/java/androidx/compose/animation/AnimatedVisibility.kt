@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import app.ui.RowContentScope
import app.ui.ScaffoldScope

/**
 * Stand-in for animation's AnimatedVisibilityKt and AnimatedVisibilityScope: animations reach their
 * end at once, so the content is there exactly while visible.
 */
typealias AnimatedVisibilityScope = app.ui.AnimatedVisibilityScope

/** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
fun AnimatedVisibility(
    scope: RowContentScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = show(visible, content, composer)

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
fun AnimatedVisibility(
    scope: ScaffoldScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = show(visible, content, composer)

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
fun AnimatedVisibility(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = show(visible, content, composer)

/**
 * modifier, enter, exit and label are never used: unlike Compose, the content gets no wrapping
 * layout and is removed at once when hidden, without an exit animation.
 */
private fun show(visible: Boolean, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer) {
    composer.startReplaceGroup(if (visible) 1 else 0)
    if (visible) {
        content.invoke(app.ui.AnimatedVisibilityScope.INSTANCE, composer, 0)
    }
    composer.endReplaceGroup()
}
