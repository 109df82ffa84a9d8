/*
 * Wraps package manager lookups and the root check as static calls. The object keeps no state, and
 * instance exposes it to Java code.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Looks up installed packages through the package manager.
 */
object RootManagerCheck {
    /**
     * Points at the object itself so Java can reach it without INSTANCE.
     */
    @JvmField
    val instance: RootManagerCheck = this

    /** The package's launcher intent, or null when it has none. */
    @JvmStatic
    fun launchIntent(context: Context, packageName: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(packageName)

    /** Whether the package is installed (the manifest's queries make a root manager's visible). */
    @JvmStatic
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        // Reaching this line means getPackageInfo found the package; its returned info is
        // discarded.
        true
    } catch (e: PackageManager.NameNotFoundException) {
        // Only NameNotFoundException means not installed; any other exception reaches the caller.
        false
    }

    /** Whether the app has root access: the root shell starts and runs a command. */
    @JvmStatic
    suspend fun check(context: Context): Boolean = LifeLabeler.check()
}
