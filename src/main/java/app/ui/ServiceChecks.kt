/*
 * Checks for and stops the floating overlay service: the check scans the activity manager's
 * running services for the service's class name, and the stop sends an explicit intent through the
 * application context.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating

/**
 * Whether the FPS overlay service runs, as the activity manager lists the app's services.
 */
object ServiceChecks {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE lifts the size cap on the list, and the match is on the fully qualified
        // class name.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == OverlayServiceMainFloating::class.java.name }
    }
}

/** Stops the FPS overlay service, which cannot show without the overlay permission or root. */
fun cleanupService(service: android.app.Service) {
    service.applicationContext.stopService(android.content.Intent(service.applicationContext, OverlayServiceMainFloating::class.java))
}
