/*
 * Writes fixed messages to Android's log under the AppLog tag; LogTree.warn logs one fixed warning
 * under the tag it was built with.
 */
package app.ui

import android.util.Log

object AppLog {
    @JvmField val tree = LogTree("AppLog")

    /** The FPS overlay's watchdog did not start: no monitoring, shell or root. */
    fun skipped() {
        Log.i("AppLog", "overlay watchdog skipped")
    }

    /** The FPS overlay's watchdog started its FPS loop. */
    fun started() {
        Log.i("AppLog", "overlay watchdog started")
    }

    class LogTree(val tag: String) {
        fun warn() {
            Log.w(tag, "warning")
        }
    }
}
