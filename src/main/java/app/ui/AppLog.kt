package app.ui

import android.util.Log

object AppLog {
    @JvmField val tree = LogTree("AppLog")

    class LogTree(val tag: String) {
        fun warn() {
            Log.w(tag, "warning")
        }
    }
}
