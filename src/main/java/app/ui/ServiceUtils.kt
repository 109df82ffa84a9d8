/*
 * Static forwards: createChannel passes straight to ServiceHelper, and newJob wraps a plain Job,
 * in which one failing child cancels its siblings, unlike ServiceHelper's supervisor job.
 */
package app.ui

import android.content.Context

/**
 * Channels and jobs for the notification and overlay services; hands on to ServiceHelper and
 * kotlinx.coroutines.
 */
object ServiceUtils {
    @JvmStatic
    fun createChannel(context: Context, id: String, name: String) = ServiceHelper.createChannel(context, id, name)

    @JvmStatic
    fun newJob(): Job = JobHandle(kotlinx.coroutines.Job())
}
