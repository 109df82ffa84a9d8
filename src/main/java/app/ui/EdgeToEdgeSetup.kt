/*
 * Enables edge-to-edge drawing on an activity, with a transparent status bar and a scrim-colored
 * navigation bar, both using the dark flag.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.EdgeToEdge
import androidx.activity.SystemBarStyle

object EdgeToEdgeSetup {

    operator fun invoke(c: Activity, dark: Boolean) {
        // Throws ClassCastException unless c is a ComponentActivity.
        EdgeToEdge.enable((c as ComponentActivity), SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, DarkModeDetector(dark)), SystemBarStyle(ScrimColors.light, ScrimColors.dark, DarkModeDetector(dark)))
    }
}
