/*
 * Two view models that load their values from the app's settings in a coroutine started at
 * creation and write changes back. DeviceStateHolder keeps the autostart switch, its delay and the
 * sound volume. Its sliders change the in-memory value on every move, and the value is saved,
 * rounded, only when the change finishes. SettingsViewModel adds the settings screen's card,
 * warning and accessibility state, and its warning toggle also saves whether the warning has been
 * shown.
 */
package app.ui

import android.provider.Settings
import com.brinenia.fdeai.App
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A view model holding a device state that a switch turns on or off: DispatchFunction's case 24
 * applies the switch's value through DeviceStateTask in the view model's scope, off the main thread.
 */
open class DeviceStateHolder {
    @JvmField
    val enabled = MutableStateFlow(false)

    /** The device items selected in its list (LambdaTask kinds 15 to 17). */
    @JvmField
    val selected = MutableStateFlow(emptySet<DeviceItem>())

    /** The entries a scan found, each a file on the device (scanEntries keeps those still there). */
    @JvmField
    var entries: List<ScanEntry> = emptyList()

    /** The autostart delay in seconds and the sound volume in percent, as their sliders show them. */
    @JvmField
    val autostartDelay = FloatStateHolder(3f)

    @JvmField
    val soundVolume = FloatValueHolder(50f)

    /**
     * Saved values arrive only once this coroutine runs, so until then the flows show the
     * defaults: off, 3 and 50. Numbers are read as Number and turned into Float, so a stored Int 5
     * shows as 5.0.
     */
    init {
        ScopeProvider.getScope(this).launch {
            enabled.value = settings.get(AppSettings.autoStart, false)
            autostartDelay.value = settings.get<Number>(AppSettings.autoStartDelay, 3).toFloat()
            soundVolume.value = settings.get<Number>(AppSettings.soundsVolume, 50).toFloat()
        }
    }

    /** The autostart switch: its value is applied as DispatchFunction's case 24 does. */
    fun onAutostartToggle(enabled: Boolean) {
        // Goes through DispatchFunction case 24 rather than setting enabled directly, so one task
        // (DeviceStateTask) writes both the shown value and the stored one.
        DispatchFunction(24, this).invoke(enabled)
    }

    /**
     * Only moves the in-memory value while the slider is dragged; nothing is saved until
     * onAutostartChangeFinished runs.
     */
    fun onAutostartDelayChanged(value: Float) {
        autostartDelay.value = value
    }

    /** Stores the delay once the slider is let go, in whole seconds. */
    fun onAutostartChangeFinished() {
        // roundToInt gives the nearest whole second, 4.5 to 5 and 4.4 to 4, so the saved value is
        // an Int although the slider gives a Float.
        ScopeProvider.getScope(this).launch { settings.update(AppSettings.autoStartDelay, autostartDelay.value.roundToInt()) }
    }

    fun onSoundVolumeChanged(value: Float) {
        soundVolume.value = value
    }

    /** Stores the volume once the slider is let go, in whole percent. */
    fun onSoundVolumeChangeFinished() {
        // Uses the same rounding as the delay: 62.5 is stored as 63.
        ScopeProvider.getScope(this).launch { settings.update(AppSettings.soundsVolume, soundVolume.value.roundToInt()) }
    }

    /**
     * A getter, so each use reads App.appStorage.settings afresh instead of holding on to one
     * store.
     */
    private val settings get() = App.appStorage.settings
}

/**
 * The settings screen's view model (SettingsBlock, SettingsScaffoldContent): a DeviceStateHolder
 * under the screen's name, with its sheet's description card, the accessibility warning (shown
 * until dismissed: AppSettings.accWarningShown), whether the app's accessibility service is on,
 * and the root flag.
 */
class SettingsViewModel : DeviceStateHolder(), RootState {
    @JvmField
    val descriptionVisible = MutableStateHolder(true)

    @JvmField
    val warningVisible = MutableStateHolder(false)

    @JvmField
    val accessibilityEnabled = MutableStateHolder(false)

    override val rootFlag = MutableStateFlow(false)

    /**
     * Runs after DeviceStateHolder's init. The warning shows only while accWarningShown has not
     * been saved as true.
     */
    init {
        ScopeProvider.getScope(this).launch {
            warningVisible.setValue(!App.appStorage.settings.get(AppSettings.accWarningShown, false))
            // A null result counts as off; the check only asks whether the package name appears
            // anywhere in the string.
            val services = Settings.Secure.getString(App.appStorage.context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            accessibilityEnabled.setValue(services?.contains(App.appStorage.context.packageName) == true)
        }
    }

    fun toggleDescriptionVisibility() {
        // Only flips the shown value. The card's visibility is not saved, so each new view model
        // starts with it visible.
        descriptionVisible.setValue(!(descriptionVisible.value as Boolean))
    }

    fun toggleAccWarningVisibility() {
        val visible = !(warningVisible.value as Boolean)
        warningVisible.setValue(visible)
        // Saves the opposite of visibility. Hiding the warning stores accWarningShown as true so
        // the next load keeps it hidden, and showing it again stores false.
        ScopeProvider.getScope(this).launch { App.appStorage.settings.update(AppSettings.accWarningShown, !visible) }
    }
}
