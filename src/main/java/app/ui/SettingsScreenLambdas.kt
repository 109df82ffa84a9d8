/*
 * Holds the Compose content lambdas and click lambdas that the doze, throttling, overlay, cleaning
 * and settings screens pass around as plain function objects. The content lambdas cast their
 * untyped composer argument to Composer, draw through SettingsCards' text and button helpers and
 * material3's Switch, and return Unit. The click lambdas act on a view model, a Context or a
 * service. CardLambda picks its layout from variant, and ComposableScreenLambda picks its layout
 * from the runtime type of its state.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composer
import com.app.main.R
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import kotlinx.coroutines.launch

/*
 * The content and click lambdas of the doze, throttling, overlay and settings screens
 * (ScaffoldContentLambda, SettingsScaffoldContent).
 */

/** The locked screens' button (kinds 5: doze, 12: throttling): it opens what unlocks their settings. */
class ButtonLambda(private val action: Action, @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendFunction3 {
    /**
     * Only the composer argument is used; the button is always enabled and labeled with the
     * premium string, and its click runs action.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SettingsCards.actionButton(action, null, null, 0L, 0L, 0f, 0f, true, { c2: Any?, _: Any? ->
            SettingsCards.text(UiElements.stringResource(R.string.premium, c2 as Composer), null, c2)
        }, c, 0, 0)
        return kotlin.Unit
    }
}

/**
 * A switch of the overlay screen's cards (variant 0: the FPS overlay, 1: the top processes overlay) that starts and stops it;
 * the FPS overlay's card also sets the memory options its watchdog reads when it starts.
 */
class CardLambda(
    private val card: CardModel,
    private val model: OverlayDescViewModel,
    private val scope: TaskScope,
    private val topRunning: MutableStateHolder,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // variant 0 picks the FPS overlay; any other value, not only 1, picks the top processes
        // overlay and its state.
        val main = variant == 0
        // The FPS overlay's state is the view model's visible and the other overlay's is
        // topRunning; either must hold a Boolean for this cast.
        val running = (if (main) model.visible.value else topRunning.value) as Boolean
        SettingsCards.text(UiElements.stringResource(if (main) R.string.fps_checkbox else R.string.cpu_top_header, c), null, c)
        // The switch shows running; its callback starts or stops the service and then records the
        // requested state, not a confirmed one.
        androidx.compose.material3.SwitchKt.Switch(running, { on: Any? ->
            val intent = Intent(card.context, if (main) OverlayServiceMainFloating::class.java else OverlayServiceTopFloating::class.java)
            // on != true treats null like false, so only an explicit true starts the service; from
            // API 26 it is started as a foreground service, which must then call startForeground.
            if (on != true) card.context.stopService(intent)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) card.context.startForegroundService(intent)
            else card.context.startService(intent)
            if (main) model.visible.setValue(on) else topRunning.setValue(on)
        }, null, true, null, c, 0)
        // Only the FPS card adds the three memory switches, each paired with its label resource.
        if (main) App.sessionState.run {
            listOf(memoryUsageSetting to R.string.overlay_memory_usage, memoryAvailableSetting to R.string.overlay_memory_available, memoryPeakSetting to R.string.overlay_memory_peak)
        }.forEach { (setting, label) ->
            val option = c.cache(false) { MutableStateHolder(false).also { scope.launch { it.value = setting.read() } } }
            SettingsCards.text(UiElements.stringResource(label, c), null, c)
            // A flip updates the holder at once for the UI and writes the setting in the
            // background, with null written as false.
            androidx.compose.material3.SwitchKt.Switch(option.value as Boolean, { on: Any? ->
                option.value = on
                scope.launch { setting.write(on == true) }
            }, null, true, null, c, 0)
        }
        return kotlin.Unit
    }
}

/** The throttling screen's start button: sets the flag in the screen's scope. */
class ThrottlingToggleLambda(private val model: ThrottlingViewModel, private val scope: TaskScope, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    /**
     * This button always enables: the launch creates the flag file and then rereads active, and
     * the launch's Job is returned.
     */
    override fun invoke(): Any? = ScreenWork.launch(scope, model, true)
}

/** The throttling screen's start button's label. */
class ThrottlingButtonContent(
    @Suppress("unused") private val settings: SettingsState,
    @Suppress("unused") private val model: ThrottlingViewModel,
    @Suppress("unused") private val scope: TaskScope,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The label is the deactivated string whatever state the model is in.
        SettingsCards.text(UiElements.stringResource(R.string.throttling_deactivated, c), null, c)
        return kotlin.Unit
    }
}

/** The throttling screen's section while its settings are unlocked: the stop button, enabled while throttling is off. */
class SettingsSectionLambda(
    private val model: ThrottlingViewModel,
    @Suppress("unused") private val settings: SettingsState,
    private val scope: TaskScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction3 {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The click launches disable; enabled is isActive() as read during this composition, so
        // the button shows active as of the last composition.
        SettingsCards.actionButton({ ScreenWork.launch(scope, model, false) }, null, null, 0L, 0L, 0f, 0f, model.isActive(), { c2: Any?, _: Any? ->
            SettingsCards.text(UiElements.stringResource(R.string.stop_btn, c2 as Composer), null, c2)
        }, c, 0, 0)
        return kotlin.Unit
    }
}

/** The doze screen's whitelist button: the system's battery optimization list, where apps are kept out of doze. */
class WhitelistLambda(
    private val activity: Activity,
    @Suppress("unused") private val model: DozeViewModel,
    @Suppress("unused") private val scope: TaskScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any? {
        // The intent names no package, so it opens the system's list for all apps; startActivity
        // throws if no activity handles it.
        activity.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
        return kotlin.Unit
    }
}

/**
 * The draggable overlay's first measuring (onSizeChanged): its size in dp is kept in
 * [heightState] and [widthState] and [measured] is set, so it is measured once.
 */
class BoxLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val measured: MutableStateHolder,
    private val density: ScreenDensity,
    @Suppress("unused") private val valueState: MutableStateHolder,
    private val heightState: MutableStateHolder,
    private val widthState: MutableStateHolder,
) : Function1<Any?, Any?> {
    /** [size] is Compose's IntSize: the width in the high 32 bits, the height in the low ones. */
    override fun invoke(size: Any?): Any? {
        val packed = size as Long
        val scale = (density as DensityConverter).density
        // Example: a width of 1080 px at density 2.5 gives 432 dp; an Int divided by a Float gives
        // a Float, so 1081 px gives 432.4 dp.
        widthState.setValue(DpValue((packed shr 32).toInt() / scale))
        // toInt keeps only the low 32 bits, which hold the height.
        heightState.setValue(DpValue(packed.toInt() / scale))
        // measured is set after both sizes, so code waiting on it finds them already filled in.
        measured.setValue(true)
        return kotlin.Unit
    }
}

/**
 * Two of the settings screens' contents. The cleaning screen's (kind 4): the storage's figures,
 * a switch for each entry still there, on while LambdaTask 16 finds it in the selection
 * ([selection]) and handed to [callback] when flipped, then the clean button ([onClean]), usable
 * while [item] is. With the settings sheet's model: the accessibility row, its switch showing
 * whether the service is on.
 */
class ComposableScreenLambda private constructor(
    private val settings: SettingsState?,
    private val item: SettingsItem?,
    private val callback: Function1<Any?, Any?>?,
    private val enabledState: ObservableValue?,
    private val onToggle: Action?,
    private val onClean: Action? = null,
    private val selection: MutableStateHolder? = null,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cleaning screen's form leaves enabledState and onToggle null, so settings must be a
     * CleaningState for invoke to take the branch that does not read them.
     */
    constructor(settings: SettingsState, item: SettingsItem, callback: Function1<Any?, Any?>, action: Action, valueState: MutableStateHolder) :
        this(settings, item, callback, null, null, action, valueState)

    /**
     * The settings sheet's form keeps settings null, so invoke always takes the switch branch;
     * only the live state and the toggle are kept.
     */
    constructor(@Suppress("UNUSED_PARAMETER") model: SettingsViewModel, @Suppress("UNUSED_PARAMETER") logsExpanded: VisibilityState,
                @Suppress("UNUSED_PARAMETER") rowEnabled: ObservableValue, isActuallyEnabled: MutableStateHolder, onAccessibilityToggle: Action) :
        this(null, null, null, isActuallyEnabled, onAccessibilityToggle)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The branch follows the runtime type of settings, not which constructor built the lambda.
        if (settings is CleaningState) {
            // The figures, once read, and each entry sit in groups of their own, so their nodes line up when they come and go.
            c.startReplaceableGroup(-1)
            (settings.report.value as StorageReport?)?.let {
                // Nothing shows until report holds a StorageReport; its three figures fill
                // storage_used in the order given.
                SettingsCards.text(ComposeUtils.formattedString(R.string.storage_used, arrayOf(it.usdContainerGb, it.totalContainerGb, it.usedPercent), c), null, c)
                SettingsCards.text(ComposeUtils.formattedString(R.string.ufs_life, arrayOf(it.ufsStatus), c), null, c)
            }
            c.endReplaceableGroup()
            // Sorting by path keeps the order stable, and a movable group keyed by each entry lets
            // a row keep its state when entries before it disappear.
            for (entry in (settings.found.value as Set<*>).sortedBy { (it as ScanEntry).path }) {
                c.startMovableGroup(-2, entry)
                // callback must be set. A change drops the new value and passes the entry to
                // callback, which has to do the toggling itself, and rows are usable while
                // settings.enabled is true.
                SwitchRows.row(null, (entry as ScanEntry).path, LambdaTask(16, entry, selection).invoke() as Boolean,
                    { _: Any? -> callback!!.invoke(entry) }, settings.enabled, c, 0, 0)
                c.endMovableGroup()
            }
            // The clean button's enabled flag comes from item.state, which is fixed at
            // construction; both onClean and item must be set.
            SettingsCards.actionButton(onClean!!, null, null, 0L, 0L, 0f, 0f, item!!.state, { c2: Any?, _: Any? ->
                SettingsCards.text(UiElements.stringResource(R.string.clean, c2 as Composer), null, c2)
            }, c, 0, 0)
        } else {
            // The switch shows enabledState's value; a change runs onToggle and ignores the new
            // value, so the switch moves only when onToggle changes that state.
            androidx.compose.material3.SwitchKt.Switch(enabledState!!.value as Boolean, { _: Any? -> onToggle!!.invoke() }, null, true, null, c, 0)
        }
        return kotlin.Unit
    }
}

/** The settings sheet's status row: the status text. */
class SettingsContentLambda(
    @Suppress("unused") private val model: SettingsViewModel,
    @Suppress("unused") private val logsExpanded: VisibilityState,
    @Suppress("unused") private val navigator: Navigator,
    @Suppress("unused") private val rowEnabled: ObservableValue,
    @Suppress("unused") private val isActuallyEnabled: MutableStateHolder,
    @Suppress("unused") private val onAccessibilityToggle: Action,
    private val status: MutableStateHolder,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null status shows as the text null, because toString on a null Any? gives that.
        SettingsCards.text(status.value.toString(), null, composer as Composer)
        return kotlin.Unit
    }
}
