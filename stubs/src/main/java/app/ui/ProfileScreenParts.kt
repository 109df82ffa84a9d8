@file:JvmName("ProfileScreenParts")

package app.ui

import android.widget.LinearLayout
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer

/**
 * Stand-ins for the Compose pieces ProfileScreenLambdas calls under app.ui's names: foundation's
 * Modifier.verticalScroll and ScrollState (nothing scrolls: the modifier as it is), column and box
 * measure policies, Updater.set, material3's shapes token, its multi-choice segmented button row
 * scope and button (a clickable LinearLayout node, selected while checked), its modal bottom
 * sheet's back handler and dismiss effect (none here: the sheet is shown inline), and the Surface
 * of a bar. Nothing is measured, drawn or animated.
 */
fun wrapModifier(modifier: UiModifier): UiModifier = modifier

class ScrollStateHolder

fun withVerticalScroll(modifier: UiModifier, state: ScrollStateHolder): UiModifier = modifier

fun rememberScrollHolder(composer: Composer): ScrollStateHolder = composer.cache(false) { ScrollStateHolder() }

fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): LayoutPolicy =
    ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)

/**
 * Both arguments are ignored and a column policy is returned, while Box stacks its children over
 * each other at the given alignment.
 */
fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): LayoutPolicy = LinearPolicies.COLUMN

fun setNodeProperty(composer: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) =
    NodeUpdater.update(composer, setter, value)

/** material3's shapes token by index: a rounded corner shape (not drawn). */
fun themeShape(index: Int, composer: Composer): Any =
    CornerBasedShape(CornerSize(4f), CornerSize(4f), CornerSize(4f), CornerSize(4f))

class MultiChoiceRowScope private constructor() {
    companion object {
        @JvmField val INSTANCE = MultiChoiceRowScope()
    }
}

private val SEGMENT: Composer.NodeFactory = Composer.NodeFactory { context -> LinearLayout(context) }

/** MultiChoiceSegmentedButtonRowScope.SegmentedButton(checked, onCheckedChange, shape, modifier, enabled, colors, border, interactionSource, icon, label). */
@Suppress("UNUSED_PARAMETER")
fun SegmentedOption(
    scope: MultiChoiceRowScope, checked: Boolean, onCheckedChange: (Boolean) -> Unit, shape: Any?, modifier: Any?,
    enabled: Boolean, colors: Any?, border: Any?, icon: Function2<Any?, Any?, Any?>, label: Function2<Any?, Any?, Any?>,
    composer: Composer, changed: Int
) {
    val view = composer.startNode(SEGMENT) as LinearLayout
    view.isSelected = checked
    // enabled is ignored, so the node stays clickable, while material3's SegmentedButton ignores
    // clicks while it is disabled.
    view.setOnClickListener { onCheckedChange(!checked) }
    icon.invoke(composer, 0)
    label.invoke(composer, 0)
    composer.endNode()
}

/** ModalBottomSheet's back handler: the sheet is shown inline, so nothing to handle. */
@Suppress("UNUSED_PARAMETER")
fun ModalBottomSheetContent(composer: Composer, launchBlock: Any?, action: Action) {
}

/** ModalBottomSheet's dismiss effect: the sheet is shown inline, so nothing to dismiss. */
@Suppress("UNUSED_PARAMETER")
fun ModalBottomSheetDismiss(action: Action, onDismiss: Any?, composer: Composer) {
}

/** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
@Suppress("UNUSED_PARAMETER")
fun BarSurface(
    modifier: UiModifier, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) {
    // Only modifier and content reach Surface, so the shape, colours and elevations given here are
    // dropped.
    androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer)
}

/** Compose UI's HapticFeedback under the name SettingsBlock reads (see SelectionState). */
interface ProfileCallbacks

/** Compose UI's HapticFeedback: nothing to feel here. */
class SelectionState private constructor() : ProfileCallbacks {
    companion object {
        @JvmField val INSTANCE = SelectionState()
    }
}

/** material3's SheetState: visible until hidden. */
class SheetController {
    @JvmField var isVisible: Boolean = true

    suspend fun hide() {
        // The sheet hides at once, while SheetState.hide animates the sheet down first.
        isVisible = false
    }
}
