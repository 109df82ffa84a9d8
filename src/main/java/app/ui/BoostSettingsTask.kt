package app.ui

import android.os.Build
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending tasks, each picked by an index and run on the object it is given.
 */
class BoostSettingsTask(val captured: Any?, val continuation: Any?, val kind: Int) {
    /**
     * Runs the task selected by [p0] on [p1] and returns its result.
     *
     * @param p0 Index of the task to run.
     * @param p1 The object the selected task works on.
     */
    internal suspend operator fun invoke(p0: Int, p1: Any): Any? {
        // Any index other than 0 to 3 falls through to the package sync, and a wrong type for p1
        // throws ClassCastException.
        if (p0 == 0) return awaitFlow(p1 as WaitState)
        if (p0 == 1) return checkAutostart(p1 as BaseViewModel)
        if (p0 == 2) return migratePrefs(p1 as PrefsMigration)
        if (p0 == 3) return (p1 as SuspendTask).run()
        return syncPackageSettings(p1 as PackageSettingsModel)
    }

    /**
     * Suspends until whoever holds the stored continuation resumes it; nothing here resumes it.
     */
    private suspend fun awaitFlow(c: WaitState): Unit = suspendCancellableCoroutine { cont ->
        // Set the flag to true, as a task is now waiting.
        c.state.value = true
        // Save the continuation so it can be resumed later.
        c.continuation = cont
    }

    private suspend fun checkAutostart(c: BaseViewModel): Boolean =
        if (!Checker.check(c.packageName)) false
        else c.settings.update(AppOptions.notificationBatteryStatus, false)

    private fun migratePrefs(c: PrefsMigration): Unit = with(c) {
        val editor = prefs.value.edit()
        // Null keys clears every entry; otherwise only the listed keys go.
        keys?.let { keysToRemove -> for (k in keysToRemove) editor.remove(k) } ?:
            editor.clear()
        // The commit is synchronous, so a failure throws before any file is deleted and keys stay
        // intact.
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")

        if (prefs.value.all.isEmpty()) {
            // Below API 24 there is no deleteSharedPreferences, so the XML and its .bak backup are
            // removed by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) this.context.deleteSharedPreferences("fdeai_preferences")
            else File(File(this.context.applicationInfo.dataDir, "shared_prefs"), "fdeai_preferences.xml").also {
                it.delete()
                File(it.path + ".bak").delete()
            }
        }
        keys?.clear()
    }

    private suspend fun syncPackageSettings(c: PackageSettingsModel): Unit = with(c) {
        CoroutineLauncher.launch(Dispatchers.IO, PackageDirLoader(packageDir))
        PackageSettingsModel.applyOverlayState(c, "$packageDir/autopreload", autoPreloadEnabled.value)
        PackageSettingsModel.applyOverlayState(c, "$packageDir/autostartoverlay", autoStartOverlayEnabled.value)
        PackageSettingsModel.applyOverlayState(c, "$packageDir/killbgapps", killBgAppsEnabled.value)
        PackageSettingsModel.applyOverlayState(c, "$packageDir/disablethrottling", disableThrottlingEnabled.value)
        val lowPowerFile = "$packageDir/lowpowerfps"
        val currentLocalFps = fpsLimit
        // 60 removes the file; any other value is stored as text, e.g. 30 becomes "30".
        if (currentLocalFps == 60) CoroutineLauncher.launch(Dispatchers.IO, DeleteFileCoroutine(lowPowerFile))
        else PreferencesSerializer.saveKeyValue(lowPowerFile, currentLocalFps.toString())
        PackageSettingsModel.refreshPackageLists(c)
        PackageSettingsModel.loadAdaptivePackages(c)
    }
}
