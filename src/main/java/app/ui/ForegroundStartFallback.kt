/*
 * The one place that reports a failed foreground start: it logs an error and returns, so the
 * failure goes no further.
 */
package app.ui

/**
 * What a failed foreground start of the overlay does: it is logged through the app's forest and
 * otherwise swallowed, as IntentsReceiver does.
 */
object ForegroundStartFallback {
    @JvmStatic
    fun onStartFailed() = Tree.logError()
}
