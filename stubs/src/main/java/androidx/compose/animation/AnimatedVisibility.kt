@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import app.ui.ModalBottomSheetScope

/** Stand-in for animation's AnimatedVisibilityScope under its own name. */
typealias AnimatedVisibilityScope = app.ui.AnimatedVisibilityScope

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): b6Z4's, the content exactly while visible. */
fun AnimatedVisibility(
    scope: ModalBottomSheetScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = b6Z4.WYspmLbO(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
