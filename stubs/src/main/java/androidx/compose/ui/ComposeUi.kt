@file:JvmName("ComposeUiKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import app.ui.Alignments
import app.ui.UiModifier

/** Stand-in for Compose UI's Composer.materialize (see UiModifier.materialize). */
fun Composer.materialize(modifier: UiModifier): UiModifier = UiModifier.materialize(this, modifier)

/** Stand-in for Compose UI's Alignment under its own name: markers over app.ui's Alignments, no measuring here. */
interface Alignment {
    companion object {
        @JvmField val Start: Any = Alignments.start
        @JvmField val TopStart: Any = Alignments.start
        /**
         * Here this is just the horizontal-centre marker, while Compose's BottomCenter also aligns
         * to the bottom.
         */
        @JvmField val BottomCenter: Any = Alignments.centerHorizontally
    }
}
