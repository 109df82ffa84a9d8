/*
 * Supplies small composable blocks, actions and state holders that other bodies pass around: text
 * labels, rating buttons, restart and update buttons, radio labels, and handlers for text and
 * focus. The blocks implement ComposableBlock's three-argument invoke, cast the composer to
 * Composer and return Unit. The actions hand a captured value to a stored function when invoked.
 */
package app.ui

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.ohfjpusopztk.fltrutzrwnro.R

/*
 * The app's small composables, actions and states that ComposableContent's bodies take.
 */

/** A setting's description text and the debug text: Text nodes. */
object TextLabels {
    /**
     * Draws a Text with the caller's changed flags and the modifier as given, which may be null.
     */
    @JvmStatic
    fun label(changed: Int, composer: Composer, modifier: UiModifier?, text: String) =
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070)

    /**
     * Makes the same Text call as label under a separate name.
     */
    @JvmStatic
    fun debugLabel(changed: Int, composer: Composer, modifier: UiModifier?, text: String) =
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070)
}

/** The app's switch row (SwitchRows) with no handler of its own: it shows the state. */
object SwitchComposables {
    /**
     * checked and enabled come from the caller and the handler is null, so the row shows a new
     * state only when the caller composes it again with a new checked value.
     */
    @JvmStatic
    fun Switch(title: String, modifier: UiModifier?, checked: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        SwitchRows.row(modifier, title, checked, null, enabled, composer, changed, 0)
}

/** A rating button's click: hands the rating to onRate. */
class IndexedAction(
    private val onRate: Function1<Any?, Any?>,
    private val rating: Int,
    @Suppress("unused") private val scope: Dispatcher,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    /**
     * Rating 4 calls onRate with a boxed 4, and onRate's result becomes the action's result.
     */
    override fun invoke(): Any? = onRate(rating)
}

/** A rating button's label: the rating. */
class IndexedContent(private val rating: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposableBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Shows the rating as decimal text with no modifier and zero flags.
        Texts.text(rating.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** The emergency cooldown button's label. */
class LabelContent(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") check: EnabledCheck) : ComposableBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // Looks the string up through the current composer, then draws it with no modifier.
        Texts.text(UiHelpers.stringResource(R.string.emergency_cooldown_btn, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

/** A delay setting as a panel reads it. */
interface DelayState {
    fun getDelayMs(): Long
}

/** A panel's content, shown while its condition holds. */
interface PanelState : ComposableBlock

/** Shows the panel's content. */
class ConditionalContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val panel: PanelState) : ComposableBlock {
    /**
     * Forwards the scope and the composer but resets the flags to 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = panel.invoke(scope, composer, 0)
}

/** A button running the action, labelled as the restart action. */
class ActionContent(private val action: Action, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposableBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The button is enabled, its styling slots are null, and RestartLabel fills its content
        // slot.
        ButtonKt.Button(action, null, true, null, null, null, null, null, RestartLabel, composer as Composer, 0, 0)
        return Unit
    }

    /**
     * A single shared object serves every ActionContent, since the label holds no per-instance
     * data.
     */
    private object RestartLabel : ComposableBlock {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            val c = composer as Composer
            Texts.text(UiHelpers.stringResource(R.string.restart_fde_action, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            return Unit
        }
    }
}

/** The update banner's state: shown while visible, neither loading nor dismissed. */
class UpdateState {
    /**
     * Each flag is a separate Compose state, so a composition that reads one flag recomposes when
     * that flag changes.
     */
    @JvmField
    val dismissed = mutableStateOf(false)

    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val visible = mutableStateOf(false)
}

/** The update banner: a button running the action. */
class StateContent(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("unused") private val state: UpdateState, private val action: Action) :
    ComposableBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The label is ActionButtonText.INSTANCE, which resolves to
        // ComposableLambdas.OkDefaultButton.
        ButtonKt.Button(action, null, true, null, null, null, null, null, ActionButtonText.INSTANCE, composer as Composer, 0, 0)
        return Unit
    }
}

/** A dialog's coroutine scope as its confirm button takes it (LambdaTask kind 8; TaskScope is one). */
interface RequestModel

/** A dialog's shown state as its confirm button clears it (LambdaTask kind 8). */
interface ResultLauncher

/** A view model that a button hands the activity to (UpdateViewModel is one; LambdaTask's last kind). */
interface ActivityRequest

/** A choice of a radio list: its label. */
interface OptionItem {
    val label: String
}

/** A radio option's label: a Text node. */
class OptionLabel(private val option: OptionItem, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposableBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Reads label at composition time, so the row shows whatever the option reports then.
        Texts.text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** The app's version as the debug text shows it. */
class VersionInfo(@JvmField val version: String)

/** A keyboard action that clears the focus: DispatchFunction's case 22. */
@Suppress("UNCHECKED_CAST")
class FocusClearAction(kind: Int, focus: FocusController?) : Function1<Any?, Any?> by (DispatchFunction(kind, focus) as Function1<Any?, Any?>)

/** A text field's change handler: hands the new text on. */
class TextChangeHandler(private val onTextChange: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    /**
     * The new text goes through unchanged as Any?, and the handler's result is returned.
     */
    override fun invoke(text: Any?): Any? = onTextChange(text)
}

/** A row's button action under another of app.ui's names. */
interface ActionItem : Action
