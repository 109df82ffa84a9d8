/*
 * Holds one package's settings as Compose state and saves each change on an IO coroutine under
 * that package's config folder. Each toggle writes or deletes a file named after its setting, and
 * the folder's listing is later read back as the set of enabled flags. The low-power FPS limit is
 * stored as text in a "lowpowerfps" file, and 60 stands for no file at all. The power mode places
 * the package in the active list, the pending list or neither, and both lists are then rewritten
 * in full. Loading hands a LoadSettingsTask to the IO pool, and the internal suspend loaders fill
 * the states from files and shell probes.
 */
package app.ui

import android.os.Build
import android.os.Process
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers

/** The package's settings model as SetFpsContinuation holds it. */
typealias PowerSettingsHolder = PackageSettingsModel

class PackageSettingsModel(application: App, override val packageName: String) :
    BaseViewModel(application) {
    /**
     * The flag files and the lowpowerfps file live here, and loadAdaptivePackages and
     * loadRemoteSettings read this path as a listing.
     */
    val packageDir: String = "${AppPaths.configDir}/$packageName"
    /**
     * This is the last limit saved or loaded, and 60 means no limit file exists.
     */
    var fpsLimit: Int = 60
    /**
     * These mirror the active and pending list files: loadPackageSets replaces them, and
     * refreshPackageLists edits them and writes them back.
     */
    var activePackages: HashSet<String> = HashSet()
    var pendingPackages: HashSet<String> = HashSet()
    val autoPreloadSupported = mutableStateOf(false)
    val powerMode = mutableStateOf(PowerMode.ADAPTIVE)
    val lowPowerFps = mutableFloatStateOf(60f)
    val killBgAppsEnabled = mutableStateOf(false)
    val autoStartOverlayEnabled = mutableStateOf(false)
    val autoPreloadEnabled = mutableStateOf(false)
    val disableThrottlingEnabled = mutableStateOf(false)
    val rootStateEnabled = mutableStateOf(false)
    val lowPowerFpsEnabled = mutableStateOf(false)
    val fpsLimitState = mutableStateOf<Int?>(null)
    val bottomBarVisible = mutableStateOf(false)
    /** The app the header shows: the package under the default icon until the app list hands its own AppData. */
    val fpsState = mutableStateOf(AppData(PackageIcon(application.packageManager.defaultActivityIcon), packageName, packageName))

    override fun launchLoad() {
        // Loading runs off the main thread in the view model's scope, so the states fill in after
        // this returns.
        ScopeProvider.viewModelScope(this).launchOnThreadPool(Dispatchers.IO, LoadSettingsTask(this))
    }

    fun setAiMode(mode: PowerMode) {
        // The state changes at once so the UI shows the new mode; the lists are saved later on IO.
        powerMode.value = mode
        ScopeProvider.viewModelScope(this).launchOnThreadPool(Dispatchers.IO) { refreshPackageLists() }
    }

    fun onFpsSliderChange(value: Float) {
        // A slider move only updates state; the file is written once, in
        // onLowPowerFpsSliderChangeFinished.
        lowPowerFps.floatValue = value
    }

    fun onLowPowerFpsSliderChangeFinished() {
        saveLowPowerFps(lowPowerFps.floatValue.toInt())
    }

    fun onLowPowerFpsPresetClicked(fps: Int) {
        lowPowerFps.floatValue = fps.toFloat()
        saveLowPowerFps(fps)
    }

    fun onLowPowerFpsOffClicked() {
        // Resetting to 60 makes saveLowPowerFps delete the file instead of writing it.
        lowPowerFps.floatValue = 60f
        saveLowPowerFps(60)
    }

    /** The model itself, as SetFpsContinuation reaches its FPS limit. */
    val fpsController: PackageSettingsModel
        get() = this

    /** Keeps and saves the low-power FPS limit given (as the presets do). */
    fun applyFpsLimit(fps: Int) = onLowPowerFpsPresetClicked(fps)

    // 60 removes the file; any other value is stored as text in the package folder (made first), as the settings sync does.
    private fun saveLowPowerFps(fps: Int) {
        // The field is set before the launch, so readers see the new limit even before the write
        // ends.
        fpsLimit = fps
        val path = "$packageDir/lowpowerfps"
        ScopeProvider.viewModelScope(this).launchOnThreadPool(Dispatchers.IO) {
            if (fps == 60) {
                // With enable false, applyOverlayState runs DeleteFileCoroutine on the lowpowerfps
                // path.
                applyOverlayState(path, false)
            } else {
                CoroutineLauncher.runOn(Dispatchers.IO, PackageDirLoader(packageDir))
                // For example, 45 is stored as the text "45" in <configDir>/<package>/lowpowerfps.
                PreferencesSerializer.saveKeyValue(path, fps.toString())
            }
        }
    }

    fun onKillBackgroundAppsToggle(enable: Boolean) = toggleFlag(killBgAppsEnabled, "killbgapps", enable)

    fun onDisableThrottlingToggle(enable: Boolean) = toggleFlag(disableThrottlingEnabled, "disablethrottling", enable)

    fun onAutoPreloadToggle(enable: Boolean) = toggleFlag(autoPreloadEnabled, "autopreload", enable)

    fun onOverlayAutostartToggle(enable: Boolean) = toggleFlag(autoStartOverlayEnabled, "autostartoverlay", enable)

    private fun toggleFlag(state: MutableState<Boolean>, name: String, enable: Boolean) {
        // For example, onKillBackgroundAppsToggle(true) runs EnableOverlayTask on
        // "<packageDir>/killbgapps", and false deletes that file, matching the names that
        // loadRemoteSettings looks for.
        state.value = enable
        ScopeProvider.viewModelScope(this).launchOnThreadPool(Dispatchers.IO) { applyOverlayState("$packageDir/$name", enable) }
    }

    fun markLowPowerFpsEnabled() {
        lowPowerFpsEnabled.value = true
    }

    internal suspend fun loadRootState() {
        rootStateEnabled.value = CoroutineLauncher.runOn(Dispatchers.IO, ShellProbe(AppPaths.burnItFlag))
    }

    internal suspend fun refreshPackageLists() {
        // Put this package into the list matching the selected mode, then persist both lists
        activePackages.remove(packageName)
        pendingPackages.remove(packageName)
        // For example, a package in the active set with mode PENDING leaves the active set and
        // joins the pending set.
        when (powerMode.value) {
            PowerMode.PENDING -> pendingPackages.add(packageName)
            PowerMode.ADAPTIVE -> activePackages.add(packageName)
            // DEFAULT leaves the package in neither set, since it was removed from both above.
            PowerMode.DEFAULT -> {}
        }
        // Each set is written as one package per line, so an empty set writes an empty file.
        writeToFile(LogFileNames.active, activePackages.joinToString("\n"))
        writeToFile(LogFileNames.pending, pendingPackages.joinToString("\n"))
    }

    internal suspend fun applyOverlayState(filePath: String, enable: Boolean) {
        if (enable) {
            CoroutineLauncher.runOn(Dispatchers.IO, EnableOverlayTask(filePath))
        } else {
            CoroutineLauncher.runOn(Dispatchers.IO, DeleteFileCoroutine(filePath))
        }
    }

    internal suspend fun updateIs64Bit() {
        val cacheAvailable = App.appStorage.getAppListHolder().appLoader.loadCache()
        // This holds only when the app-list cache loads, the API level is at least O and the
        // process is 64-bit.
        autoPreloadSupported.value = cacheAvailable &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            Process.is64Bit()
    }

    internal suspend fun loadAdaptivePackages() {
        if (powerMode.value != PowerMode.ADAPTIVE) return
        val filePath = packageDir
        // A package folder with any entry is kept; only one with no entries is deleted through the
        // shell, and only in ADAPTIVE mode.
        if (CoroutineLauncher.runOn(Dispatchers.IO, ReadPackageFile(filePath)).isNotEmpty()) return
        CoroutineLauncher.runOn(Dispatchers.IO, ShellDeleteTask(filePath))
    }

    internal suspend fun loadPackageSets() {
        activePackages = CoroutineLauncher.runOn(Dispatchers.IO, ShellCommandRunner(LogFileNames.active))
        pendingPackages = CoroutineLauncher.runOn(Dispatchers.IO, ShellCommandRunner(LogFileNames.pending))
    }

    internal suspend fun loadRemoteSettings() {
        // Each listed name turns its state on, names it does not know are ignored, and flags that
        // are absent are not reset to false.
        for (name in CoroutineLauncher.runOn(Dispatchers.IO, ReadPackageFile(packageDir))) {
            when (name) {
                "autostartoverlay" -> autoStartOverlayEnabled.value = true
                "killbgapps" -> killBgAppsEnabled.value = true
                "disablethrottling" -> disableThrottlingEnabled.value = true
                "autopreload" -> autoPreloadEnabled.value = true
                "lowpowerfps" -> fetchFpsLimit()
            }
        }
    }

    internal suspend fun fetchFpsLimit() {
        val value = CoroutineLauncher.runOn(
            Dispatchers.IO,
            ReadFileText("$packageDir/lowpowerfps")
        )
        // Text that does not parse as an integer falls back to 60; "45" gives 45 and moves the
        // slider to 45f.
        fpsLimit = value.toIntOrNull() ?: 60
        lowPowerFps.floatValue = fpsLimit.toFloat()
    }

    /** The members under the static form the settings sync (BoostSettingsTask) calls them in. */
    companion object {
        /**
         * Each member forwards to the instance method of the same name on the model passed in.
         */
        internal suspend fun applyOverlayState(model: PackageSettingsModel, filePath: String, enable: Boolean) =
            model.applyOverlayState(filePath, enable)

        internal suspend fun refreshPackageLists(model: PackageSettingsModel) = model.refreshPackageLists()

        internal suspend fun loadAdaptivePackages(model: PackageSettingsModel) = model.loadAdaptivePackages()
    }
}
