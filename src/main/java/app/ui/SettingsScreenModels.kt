/*
 * Holds the view models behind the doze, throttling, AI mode and AI log screens. Each model keeps
 * its UI state in MutableStateHolder fields that the screens read. It changes device state by
 * running shell commands through LifeLabeler and then rereading the flag files, so the holders
 * follow what is on disk rather than what was asked for. Work runs in the model's own scope from
 * ScopeProvider, with file reads moved to IO.
 */
package app.ui

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Environment
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.main.CooldownService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The view models of the doze, throttling and AI mode screens (ScaffoldContentLambda's kinds).
 */

/**
 * A tool screen whose setting the native helpers follow through a flag file under the config
 * folder: active while the file is there. Its buttons set and remove it as root.
 */
abstract class ScreenViewModel(application: Application, descriptionKey: String, private val flag: String) :
    PrefsViewModel(application, descriptionKey) {
    /** Whether the flag is set, as last read or written. */
    @JvmField
    val active = MutableStateHolder(false)

    /**
     * active must hold a Boolean; it starts false until collect or a button reads the file.
     */
    fun isActive(): Boolean = active.value as Boolean

    /** Reads the flag again (a suspend function: [continuation] is its caller's). */
    override fun collect(continuation: ContinuationHandle): Any? =
        suspend { ContextRunner.runOn(DispatcherPool.IO) { active.setValue(readFlagSetting(flag)) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Sets the flag; active follows the file as it then is. */
    suspend fun enable() {
        // mkdir -p creates the config folder first, so touch works on a fresh install; the reread,
        // not the command's result, decides active.
        LifeLabeler.runShell("mkdir -p ${AppPaths.configDir};touch $flag")
        active.setValue(readFlagSetting(flag))
    }

    suspend fun disable() {
        // rm -f also succeeds when the flag is already gone; the reread then sets active.
        LifeLabeler.runShell("rm -f $flag")
        active.setValue(readFlagSetting(flag))
    }
}

/** The doze screen: forced doze (the forced-doze flag). */
class DozeViewModel(application: Application) : ScreenViewModel(application, "doze_desc_visible", AppPaths.forceDozeFlag)

/**
 * The throttling screen: thermal throttling turned off (the disablethrottling flag), its warning
 * card until dismissed, and the emergency cooldown (CooldownService, running while its mark file is there).
 */
class ThrottlingViewModel(application: Application) :
    ScreenViewModel(application, "throttling_desc_visible", AppPaths.configDir + "/disablethrottling"), EnabledCheck {
    /** Whether the warning was dismissed (AppSettings.throttlingWarningShown). */
    @JvmField
    val throttlingWarningState = MutableStateHolder(false)

    init {
        // The value is read once, at construction, on Main; until it arrives the state reads
        // false.
        ScopeProvider.getScope(this).launch(AppDispatchers.Main) {
            throttlingWarningState.setValue(App.appStorage.settings.get(AppSettings.throttlingWarningShown, false))
        }
    }

    /**
     * The mark file is read on every call, so the answer is never cached.
     */
    override fun isEnabled(): Boolean = readFlagSetting(AppPaths.configDir + "/isdoingcooldown")

    /** Starts the cooldown, or stops it while it runs. */
    override fun toggle(scope: CoroutineScope) {
        val intent = Intent(application, CooldownService::class.java)
        // The file is read when the launched block runs, not at the click; from API 26 the service
        // is started in the foreground.
        scope.launch(AppDispatchers.Main) {
            if (isEnabled()) application.stopService(intent)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) application.startForegroundService(intent)
            else application.startService(intent)
        }
    }

    fun toggleThrottlingWarning() {
        // The UI state flips at once and the store gets the new value afterwards; for example,
        // false becomes true and true is written.
        val shown = !(throttlingWarningState.value as Boolean)
        throttlingWarningState.setValue(shown)
        ScopeProvider.getScope(this).launch { App.appStorage.settings.update(AppSettings.throttlingWarningShown, shown) }
    }
}

/** Whether a screen's paid settings are unlocked; the billing stand-in answers unpaid, so they stay locked. */
open class SettingsState(@JvmField val enabled: Boolean)

/**
 * The cleaning screen's model (ScaffoldContentLambda kind 4's view model): the storage's figures
 * (a StorageReport, null until read) and the entries still there (a set of ScanEntry), as last read.
 */
class CleaningState(@JvmField val report: ObservableValue, @JvmField val found: ObservableValue) : SettingsState(true)

/** The AI modes: the flag file each asks the native helpers for (ChatKeys), AUTO none. */
enum class AiMode(@JvmField val flag: String?) {
    /**
     * Entry order is the tab order and the index kept in AiModeController.mode; AUTO must stay
     * first, because launchLoad falls back to index 0.
     */
    AUTO(null),
    DONT_OPTIMIZE(AppPaths.dontOptimizeFlag),
    POWERSAVE(AppPaths.powersaveFlag),
    PERFORMANCE(AppPaths.performanceFlag),
    BURNIT(AppPaths.burnItFlag);

    /** The mode's name as ChatKeys gives it. */
    val label: String get() = flag?.let { ChatKeys.activeName[it] } ?: "auto"
}

/** Whether the AI mode runs: off while tweaks are turned off (the notweak flag). */
enum class AiModeState { ENABLED, DISABLED }

/**
 * The AI screens' model: the current mode (its index in AiMode), whether the AI mode runs, and
 * whether the AI kills background apps (the killbgapps flag, as a profile's is named).
 */
class AiModeController(application: App) : BaseViewModel(application) {
    /**
     * An index into AiMode.entries, 0 (AUTO) until the first load.
     */
    @JvmField
    val mode = MutableStateHolder(0)

    @JvmField
    val state = MutableStateHolder(AiModeState.ENABLED)

    @JvmField
    val killBgApps = MutableStateHolder(false)

    init {
        // Loads once when the model is built; launchLoad can be called again to refresh.
        launchLoad()
    }

    override fun launchLoad() {
        ScopeProvider.getScope(this).launch(AppDispatchers.Main) {
            // The launch starts on Main, but all the reads and sets run inside the IO block.
            ContextRunner.runOn(AppDispatchers.IO) {
                val name = readTextSetting(ChatKeys.activeName)
                // A stored name that matches no label gives -1, which coerceAtLeast turns into 0,
                // AUTO; AUTO itself never matches because its flag is null. A name equal to
                // POWERSAVE's label gives 2.
                mode.setValue(AiMode.entries.indexOfFirst { it.flag != null && it.label == name }.coerceAtLeast(0))
                // The AI mode reads as DISABLED while the AiModeKeys.notGpu flag is set.
                state.setValue(if (readFlagSetting(AiModeKeys.notGpu)) AiModeState.DISABLED else AiModeState.ENABLED)
                killBgApps.setValue(readFlagSetting(killBgAppsFlag))
            }
        }
    }

    /** Sets or removes the killbgapps flag as root; the switch shows the file as it then is. */
    fun onKillBgAppsToggle(enable: Boolean) {
        ScopeProvider.getScope(this).launch {
            // The shell call runs in the model's scope and the flag is then reread on IO, so the
            // switch shows the file as it is even if the command failed.
            LifeLabeler.runShell(if (enable) "mkdir -p ${AppPaths.configDir};touch $killBgAppsFlag" else "rm -f $killBgAppsFlag")
            killBgApps.setValue(ContextRunner.runOn(AppDispatchers.IO) { readFlagSetting(killBgAppsFlag) })
        }
    }

    /**
     * Sets the mode's flag and removes the others', then restarts the AI mode notification, while
     * it is turned on, so that it names the mode.
     */
    fun onSwitchToMode(mode: AiMode) {
        // The index is set before the shell call, so the tab moves at once.
        this.mode.setValue(mode.ordinal)
        // Lists every other mode's flag, or all four for AUTO, whose flag is null; POWERSAVE gives
        // DONT_OPTIMIZE's, PERFORMANCE's and BURNIT's flags, separated by spaces.
        val others = AiMode.entries.mapNotNull { it.flag?.takeIf { flag -> flag != mode.flag } }.joinToString(" ")
        // AUTO adds nothing, so only the removal runs; other modes append the folder creation and
        // the touch after semicolons, so the removal comes first in one call.
        val set = mode.flag?.let { ";mkdir -p ${AppPaths.configDir};touch $it" } ?: ""
        ScopeProvider.getScope(this).launch {
            LifeLabeler.runShell("rm -f $others$set")
            // The notification restarts only when enableNotificationAi is stored as true, checked
            // after the shell call finishes.
            if (App.appStorage.settings.get(AppSettings.enableNotificationAi, false)) App.settingsBundle.viewModel.restartAiModeNotification()
        }
    }

    /**
     * A getter, so the path is rebuilt from configDir on each use.
     */
    private val killBgAppsFlag get() = AppPaths.configDir + "/killbgapps"
}

/**
 * The AI log sheet's content (LogPagerContent kind 0's pages): the native helpers' log
 * (fde.md), each tuning state they report under its label (DataSourceProvider 1) and their info
 * (fdeinfo.md), read as root. Its save-log button copies the log to the Download folder, the
 * status busy meanwhile.
 */
class AiLogController(private val app: App) : Controller(), SettingsScreen {
    init {
        // The three reads run one after another in a single launch, and each fills its field as it
        // finishes.
        ScopeProvider.getScope(this).launch(AppDispatchers.Main) {
            // 2>/dev/null keeps cat's error text off the screen when a file is missing.
            primaryText.value = LifeLabeler.runForText("cat ${AppPaths.fdeMdFile} 2>/dev/null")
            entries.value = (DataSourceProvider(1).invoke() as List<*>).map {
                val entry = it as SettingEntry
                // Each line is a label, taken from the resource id in first, then ": " and
                // whatever second's execute returns.
                app.getString(entry.first as Int) + ": " + (entry.second as TuningSetting).execute()
            }
            secondaryText.value = LifeLabeler.runForText("cat ${AppPaths.fdeInfoFile} 2>/dev/null")
        }
    }

    override fun onDumpLogClicked() {
        // BUSY is set before the launch, so the status shows busy before the copy starts; READY
        // follows the shell call.
        flow.value = UploadStatus.BUSY
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        ScopeProvider.getScope(this).launch {
            // mkdir -p makes sure the folder exists, and cp keeps the log's file name, overwriting
            // any earlier copy there.
            LifeLabeler.runShell("mkdir -p $folder;cp ${AppPaths.fdeMdFile} $folder/")
            flow.value = UploadStatus.READY
        }
    }
}

/** The overlay screen's cards: the context their overlays are started from. */
class CardModel(@JvmField val context: android.content.Context)

/** Launches a screen model's enable or disable in [scope]. */
object ScreenWork {
    /**
     * The launch's Job is returned, and ThrottlingToggleLambda hands it back as its result.
     */
    @JvmStatic
    fun launch(scope: TaskScope, model: ScreenViewModel, enable: Boolean) =
        scope.launch { if (enable) model.enable() else model.disable() }
}
