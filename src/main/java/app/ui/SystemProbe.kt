/*
 * Answers the vibrator probes by counting vibrators anew on every call.
 */
package app.ui

import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.brinenia.fdeai.App

/**
 * The device's vibrators as checkVibrator probes them: whether a first, second and third one is
 * there (VibratorManager's ids from Android 12; before it, the one default vibrator).
 */
object SystemProbe {
    fun checkPrimary(): Boolean = vibratorCount() > 0

    fun checkSecondary(): Boolean = vibratorCount() > 1

    fun checkTertiary(): Boolean = vibratorCount() > 2

    private fun vibratorCount(): Int {
        val context = App.appStorage.context
        // From Android 12 the count is VibratorManager's id count: two ids make primary and
        // secondary true and tertiary false. Earlier it is 0 or 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return context.getSystemService(VibratorManager::class.java)?.vibratorIds?.size ?: 0
        return if (context.getSystemService(Vibrator::class.java)?.hasVibrator() == true) 1 else 0
    }
}
