/*
 * Keeps opacity and scale as Compose float states holding fractions. They start at OverlayKeys'
 * defaults, so the sliders have values before the store answers, and the init read then overwrites
 * them. Slider callbacks touch only the state. The store is written only by saveOpacity and
 * saveScale, which SliderCommitAction and the reset methods launch in a scope so the caller does
 * not wait.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The overlay settings' two sliders: the floating windows' opacity and scale as fractions, the
 * values OverlayKeys keeps in the overlay preferences store (which BaseOverlayService reads). They
 * load from the store; moving a slider sets the state (the slider shows percent); letting it go
 * stores it; reset puts the default back and stores it. OverlayDescViewModel is one.
 */
abstract class OverlaySettingsViewModel(application: Application, descriptionKey: String) :
    PrefsViewModel(application, descriptionKey) {
    @JvmField
    val opacity = mutableFloatStateOf(OverlayKeys.defaults[OPACITY])

    @JvmField
    val scale = mutableFloatStateOf(OverlayKeys.defaults[SCALE])

    /**
     * The store is fetched from the ServiceLocator singleton on every access, so all reads and
     * writes reach the same repository.
     */
    private val store: DataStore
        get() = (ServiceLocator.get().preferences.value as PreferencesRepository).store

    init {
        ScopeProvider.getScope(this).launch {
            val values = store.read()
            // Any stored Number is taken as a Float; a missing or non-numeric value puts the
            // default back.
            opacity.floatValue = (values[OverlayKeys.keys[OPACITY]] as? Number)?.toFloat() ?: OverlayKeys.defaults[OPACITY]
            scale.floatValue = (values[OverlayKeys.keys[SCALE]] as? Number)?.toFloat() ?: OverlayKeys.defaults[SCALE]
        }
    }

    fun onSliderOnOpacityValueChanged(percent: Float) {
        // The slider works in percent, so 80 becomes 0.8.
        opacity.floatValue = percent / 100f
    }

    fun onSliderOnScaleValueChanged(percent: Float) {
        scale.floatValue = percent / 100f
    }

    /**
     * Stores the state's value at the moment the edit runs, so it saves the latest slider
     * position.
     */
    suspend fun saveOpacity() = store.edit { it[OverlayKeys.keys[OPACITY]] = opacity.floatValue }

    suspend fun saveScale() = store.edit { it[OverlayKeys.keys[SCALE]] = scale.floatValue }

    fun onResetOpacitySlider(): Job = ScopeProvider.getScope(this).launch {
        // The state is set before saving because saveOpacity stores the state, so opacity goes
        // back to 1.0 both on screen and in the store.
        opacity.floatValue = OverlayKeys.defaults[OPACITY]
        saveOpacity()
    }

    fun onResetScaleSlider(): Job = ScopeProvider.getScope(this).launch {
        scale.floatValue = OverlayKeys.defaults[SCALE]
        saveScale()
    }

    /**
     * These indices must follow OverlayKeys' order; if swapped, opacity would be read from and
     * saved under the scale key.
     */
    private companion object {
        /** OverlayKeys' selectors. */
        const val SCALE = 0
        const val OPACITY = 1
    }
}

/** Kotlin's bound function reference type under another of app.ui's names (see FunctionRefBase). */
interface BoundReference : FunctionRefBase

/** A slider's value handler: a bound reference to the view model's one-argument method. */
class SliderValueHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, index), BoundReference

/** A reset button's action: a bound reference to the view model's reset method (its Job left aside). */
class ResetReference(arity: Int, index: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, 0, index), Action

/** Letting a slider go: stores the opacity (kind 2) or the scale (kind 3) in the screen's scope. */
class SliderCommitAction(
    private val viewModel: OverlaySettingsViewModel,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        // Any kind other than 2 saves the scale, not just kind 3.
        scope.launch { if (kind == 2) viewModel.saveOpacity() else viewModel.saveScale() }
        return Unit
    }
}

/** A state a button reads (ThrottlingViewModel's emergency cooldown): offered while not enabled; toggle runs in the given scope. */
interface EnabledCheck {
    fun isEnabled(): Boolean

    fun toggle(scope: CoroutineScope)
}
