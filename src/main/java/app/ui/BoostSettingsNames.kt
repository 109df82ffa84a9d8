/*
 * Holds small pieces the boost settings tasks share. WaitState carries a waiting task's flag and
 * continuation, AppOptions exposes the battery-notification key under the task's name, and Checker
 * reports whether notifications are blocked for a package.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlinx.coroutines.CancellableContinuation

/** A task waiting until whoever holds its continuation resumes it (BoostSettingsTask kind 0). */
class WaitState {
    /** Whether a task waits now. */
    val state: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Kept beside state so that whoever resumes the task can reach it; it is null until a waiting
     * task stores one.
     */
    var continuation: CancellableContinuation<Unit>? = null
}

/** The settings keys under the names the settings tasks read them by. */
object AppOptions {
    @JvmField
    val notificationBatteryStatus: PreferenceKey = AppSettings.enableNotificationBattery
}

/** Whether a package may not post notifications, as the battery notification needs (before Android 13 every package may). */
object Checker {
    /**
     * True only on Android 13 or later when the package manager reports the permission as not
     * granted; on earlier releases the first test fails and the package manager is never asked.
     */
    fun check(packageName: String): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        App.appStorage.context.packageManager.checkPermission(Manifest.permission.POST_NOTIFICATIONS, packageName) !=
            PackageManager.PERMISSION_GRANTED
}
