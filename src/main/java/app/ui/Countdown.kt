/*
 * Reposts under one notification id each second, so each post replaces the previous text.
 */
package app.ui

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import kotlinx.coroutines.delay

/**
 * Counts [seconds] down in a service's notification: its text shows the time left as m:ss,
 * updated every second.
 */
suspend fun countDown(service: Service, notificationId: Int, builder: NotificationBuilder, seconds: Int) {
    val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Counts from seconds down to 1. With 75 the texts run 1:15, 1:14 and so on down to 0:01, and
    // the last text stays after the final second; a value of zero or less posts nothing.
    for (left in seconds downTo 1) {
        builder.setText("%d:%02d".format(left / 60, left % 60))
        manager.notify(notificationId, builder.build())
        delay(1000L)
    }
}
