package androidx.activity

import android.content.res.Resources
import android.os.Build

/*
 * Stand-in for androidx.activity's edge-to-edge (EdgeToEdge.enable and SystemBarStyle): the window
 * draws behind the system bars, whose colours are the styles' scrims for the detected mode.
 */
object EdgeToEdge {
    @JvmStatic
    fun enable(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
        val window = activity.window
        val resources = window.decorView.resources
        // Unlike androidx, this stub never sets light or dark bar icons, and below API 30 it
        // leaves the window fitting the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.scrim(resources)
        window.navigationBarColor = navigationBarStyle.scrim(resources)
    }
}

/** SystemBarStyle: the scrim in light and dark mode, and how the mode is told. */
class SystemBarStyle(
    @JvmField val lightScrim: Int,
    @JvmField val darkScrim: Int,
    @JvmField val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(resources: Resources): Int = if (detectDarkMode(resources)) darkScrim else lightScrim
}
