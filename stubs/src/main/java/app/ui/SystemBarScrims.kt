package app.ui

import android.content.res.Resources
import android.graphics.Color

/* SystemBarStyle's helpers for the edge-to-edge stand-in (androidx.activity.EdgeToEdge). */

/** The dark-mode test that answers the mode it was given. */
class DarkModeDetector(private val dark: Boolean) : (Resources) -> Boolean {
    /**
     * Ignores resources; androidx's default test reads the configuration's night mode.
     */
    override fun invoke(resources: Resources): Boolean = dark
}

/** SystemBarStyle's default scrims. */
object ScrimColors {
    @JvmField
    val light: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val dark: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
