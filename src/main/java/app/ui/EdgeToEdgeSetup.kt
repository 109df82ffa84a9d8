package app.ui

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import app.ui.VnZZbqsV

object EdgeToEdgeSetup {

    operator fun invoke(c: Activity, dark: Boolean) {
        // The first style is transparent in both modes; the second uses the scrim colors.
        VnZZbqsV.LLN((c as ComponentActivity), BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, DarkModeDetector(dark)), BarStyle(ScrimColors.light, ScrimColors.dark, DarkModeDetector(dark)))
    }
}
