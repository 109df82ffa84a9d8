package app.ui

import android.content.Context
import android.content.Intent

/**
 * Looks up installed packages through the package manager.
 */
object RootManagerCheck {
    @JvmField
    val instance: RootManagerCheck = this

    /** The package's launcher intent, or null when it has none. */
    @JvmStatic
    fun launchIntent(context: Context, packageName: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(packageName)

    /** Whether the app has root access: the root shell starts and runs a command. */
    @JvmStatic
    suspend fun check(context: Context): Boolean = LifeLabeler.check()
}
