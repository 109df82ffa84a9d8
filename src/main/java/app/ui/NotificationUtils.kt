/*
 * Gives Java callers a static createChannel that passes its arguments unchanged to ServiceHelper.
 */
package app.ui

import android.content.Context

/**
 * Notification channels; hands on to ServiceHelper.
 */
object NotificationUtils {
    @JvmStatic
    fun createChannel(context: Context, id: String, name: String) = ServiceHelper.createChannel(context, id, name)
}
