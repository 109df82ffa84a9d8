/*
 * Creates notification channels at default importance, doing nothing below API 26, and hands out
 * SupervisorJobs wrapped in JobHandle. Neither helper keeps state, so each call fetches the
 * manager again or builds a new job.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.SupervisorJob

/**
 * Notification channels and jobs for the services.
 */
object ServiceHelper {
    /** Channels exist from API 26; creating an existing channel again only renames it. */
    @JvmStatic
    fun createChannel(context: Context, id: String, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    /** A job whose children fail on their own, without cancelling the others. */
    @JvmStatic
    fun supervisorJob(): Job = JobHandle(SupervisorJob())
}
