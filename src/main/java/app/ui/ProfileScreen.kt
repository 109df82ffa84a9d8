/*
 * Composable helpers and small function objects for the per-package profile screen. Every switch
 * row goes through toggleRow, which opens a row node, lays out a weighted title and a switch, and
 * closes the node. AiModeSelector opens a row the same way around ProfileScreenLambdas kind 2. The
 * two sheet classes pair hiding the sheet, or clearing its visibility, with running the sheet's
 * action, and BarContentLambda draws the bottom bar's button.
 */
package app.ui

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.LayoutWeightElement
import com.application.resources.R
import kotlinx.coroutines.CoroutineScope

/** The profile screen's pieces that ProfileScreenLambdas calls: the per-package rows, the AI mode segments and the bottom bar. */
typealias AiModeProfile = PowerMode

/**
 * Called as (scope, composer, flags) by ProfileScreenLambdas kind 1 to fill its column.
 */
typealias ColumnContent = Function3<Any?, Any?, Any?, Any?>

typealias BarModel = PackageSettingsModel

typealias BarController = () -> Unit

/** ValueStateFactory.updateState under the name ProfileScreenLambdas calls. */
fun applyCompositeKeyHash(keyHash: Int, composer: Composer, value: Any?, setter: Function2<Any?, Any?, Any?>) =
    ValueStateFactory.updateState(keyHash, composer, value, setter)

/** ComposableLambdas.composableLambda under the name ProfileScreenLambdas calls. */
fun rememberContentLambda(key: Int, composer: Composer, block: Any): ComposableLambdaImpl =
    ComposableLambdas.composableLambda(key, composer, block)

/** A bottom sheet's content, run with the sheet's action. */
class BottomSheetSpec(@JvmField val content: Function3<Any?, Any?, Any?, Any?>)

/** Hides the sheet, then runs its action. */
class SheetLaunchBlock(private val state: SheetController, private val action: Action, private val continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    // The action runs only after hide returns. If hide throws, the action is skipped.
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
        action.invoke()
    }
}

/** The sheet's dismiss: it is no longer visible and its action runs. */
class SheetEffectLambda(private val kind: Int, private val state: SheetController, private val action: Action) : Action {
    /**
     * Visibility is cleared before the action runs, so the action already sees the sheet as
     * hidden; kind is not read.
     */
    override fun invoke(): Any? {
        state.isVisible = false
        return action.invoke()
    }
}

/** A segment's check: selects its option. */
class SelectLambda(
    private val selection: SelectionState, private val onSelect: (AiModeProfile) -> Unit,
    private val option: AiModeProfile, private val kind: Int
) : (Boolean) -> Unit {
    /**
     * checked is ignored: checking and unchecking a segment both call onSelect with its option, so
     * unchecking reselects the same mode.
     */
    override fun invoke(checked: Boolean) = onSelect(option)
}

/** A segment's icon: none drawn here. */
class PairContentLambda(private val kind: Int, private val option: Any?, private val selected: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit without touching the composer, so it emits nothing and opens no group.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The bottom bar's body as ProfileScreenLambdas builds it: ScopedContentLambdas's case 15 (a clickable surface running the action). */
typealias ModelContentLambda = ScopedContentLambdas

/** The bottom bar's content: its button runs the controller's action. */
class BarContentLambda(private val model: BarModel, private val controller: BarController, private val haptics: SelectionState) :
    Function2<Any?, Any?, Any?> {
    /**
     * composer must be a Composer, or the cast throws. changed is not checked, so the button is
     * emitted on every call, and its onClick calls the controller on each click.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ButtonKt.Button({ controller() }, null, true, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> SettingsCards.text(UiHelpers.stringResource(R.string.ok, inner as Composer), null, inner) },
            c, 0, 0)
        return Unit
    }
}

/** A row of a title and a switch that calls onToggle with the new state. */
private fun toggleRow(title: String, enabled: Boolean, checked: Boolean, onToggle: (Boolean) -> Unit, composer: Composer) {
    // Every call must reach endNode below, which closes the node opened here; otherwise the
    // composer's node stack is left unbalanced.
    composer.startNode(NodeSetters.Constructor)
    NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48))
    // Weight 1 with fill lets the title take the width the switch leaves, which pushes the switch
    // to the row's end.
    Texts.text(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    // onToggle receives the switch's new checked value. When enabled is false the switch still
    // shows checked but ignores taps.
    androidx.compose.material3.SwitchKt.Switch(checked, onToggle, null, enabled, null, composer, 0)
    composer.endNode()
}

/** The package's name and label. */
fun AppHeader(appData: AppData, composer: Composer, changed: Int) {
    // Emits the name first, then the id, each as its own text.
    SettingsCards.text(appData.appName, null, composer)
    SettingsCards.text(appData.packageId, null, composer)
}

/** The AI mode title and its segments, one per mode (ProfileScreenLambdas's kind 2). */
fun AiModeSelector(mode: AiModeProfile, onChange: (AiModeProfile) -> Unit, composer: Composer, changed: Int) {
    // The title is emitted before the row node, as its sibling in the parent, so it comes ahead of
    // the segments.
    SettingsCards.text(UiHelpers.stringResource(R.string.ai_mode, composer), null, composer)
    composer.startNode(NodeSetters.Constructor)
    NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48))
    // Builds kind 2 with mode as first, SelectionState.INSTANCE as second and onChange as third,
    // which are the casts that branch makes. Flags 0 make it ask the composer whether the scope
    // changed.
    ProfileScreenLambdas(mode, SelectionState.INSTANCE, onChange, 2).invoke(MultiChoiceRowScope.INSTANCE, composer, 0)
    composer.endNode()
}

/** The low-power FPS slider (30 to 60) with its presets and off. */
fun LowPowerFpsSection(
    locked: Boolean, fps: Float, onChange: (Float) -> Unit, onChangeFinished: () -> Unit, onPreset: (Int) -> Unit,
    onOff: () -> Unit, composer: Composer, changed: Int
) {
    SettingsCards.text(UiHelpers.stringResource(R.string.fps_checkbox, composer), null, composer)
    // locked disables the slider and all three buttons alike. onChangeFinished is wrapped in an
    // Action before it is passed on.
    Sliders.slider(fps, onChange, null, !locked, 30f..60f, 29, Action { onChangeFinished() }, composer)
    // Two preset buttons, 30 then 45. onPreset receives the number itself, not an index.
    for (preset in intArrayOf(30, 45)) {
        ButtonKt.Button({ onPreset(preset) }, null, !locked, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> SettingsCards.text(preset.toString(), null, inner as Composer) }, composer, 0, 0)
    }
    // The off button is labelled with the close string and calls onOff.
    ButtonKt.Button({ onOff() }, null, !locked, null, null, null, null, null,
        { _: Any?, inner: Any?, _: Any? -> SettingsCards.text(UiHelpers.stringResource(R.string.close, inner as Composer), null, inner) }, composer, 0, 0)
}

/**
 * The switch is enabled exactly when locked is false.
 */
fun KillBackgroundAppsRow(modifier: UiModifier?, locked: Boolean, checked: Boolean, onToggle: (Boolean) -> Unit, composer: Composer, changed: Int) =
    toggleRow(UiHelpers.stringResource(R.string.killbgapps_title, composer), !locked, checked, onToggle, composer)

/** Enabled only when allowed; onInfo is the row's further action (not shown here). */
fun DisableThrottlingRow(
    modifier: UiModifier?, allowed: Boolean, checked: Boolean, onToggle: (Boolean) -> Unit, onInfo: () -> Unit,
    composer: Composer, changed: Int
) = toggleRow(UiHelpers.stringResource(R.string.throttling_deactivated, composer), allowed, checked, onToggle, composer)

/** Enabled only where auto-preload is supported. */
fun AutoPreloadRow(
    modifier: UiModifier?, locked: Boolean, checked: Boolean, supported: Boolean, onToggle: (Boolean) -> Unit,
    composer: Composer, changed: Int, defaults: Int
) = toggleRow(UiHelpers.stringResource(R.string.preload_pro_required, composer), !locked && supported, checked, onToggle, composer)

/**
 * Same shape as the background-apps row: the switch is enabled exactly when locked is false.
 */
fun OverlayAutostartRow(modifier: UiModifier?, locked: Boolean, checked: Boolean, onToggle: (Boolean) -> Unit, composer: Composer, changed: Int) =
    toggleRow(UiHelpers.stringResource(R.string.autostart, composer), !locked, checked, onToggle, composer)
