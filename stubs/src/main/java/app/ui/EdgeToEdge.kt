package app.ui

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity

/*
 * Stand-in for androidx.activity's edge-to-edge (EdgeToEdge.enable as VnZZbqsV.LLN, SystemBarStyle as
 * BarStyle and its default scrims as ScrimColors): the window draws behind the system bars, whose
 * colours are the styles' scrims for the detected mode.
 */
object VnZZbqsV {
    @JvmStatic
    fun LLN(activity: ComponentActivity, statusBarStyle: BarStyle, navigationBarStyle: BarStyle) {
        val window = activity.window
        val resources = window.decorView.resources
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
        window.statusBarColor = statusBarStyle.scrim(resources)
        window.navigationBarColor = navigationBarStyle.scrim(resources)
    }
}

/** SystemBarStyle: the scrim in light and dark mode, and how the mode is told. */
class BarStyle(
    @JvmField val lightScrim: Int,
    @JvmField val darkScrim: Int,
    @JvmField val detectDarkMode: (Resources) -> Boolean,
) {
    fun scrim(resources: Resources): Int = if (detectDarkMode(resources)) darkScrim else lightScrim
}

/** The dark-mode test that answers the mode it was given. */
class DarkModeDetector(private val dark: Boolean) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = dark
}

/** SystemBarStyle's default scrims. */
object ScrimColors {
    @JvmField
    val light: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val dark: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
