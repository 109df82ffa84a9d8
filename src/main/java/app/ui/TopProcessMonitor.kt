/*
 * Polls CPU use in a loop bound to the coroutine scope. Each pass checks the screen, runs the
 * cpuinfo dump, and turns matching lines into "percent name" strings. It publishes them as the
 * service's uiState and, when there are any, puts the first in the notification. One notification
 * helper is made per run and reused on every pass.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The top-processes overlay's work: while the screen is on, reads the busiest processes from
 * `dumpsys cpuinfo` through the root shell about every two seconds, shows them on the overlay and
 * puts the busiest one in the overlay's notification. Ends with its scope.
 */
class TopProcessMonitor(
    private val service: OverlayServiceTopFloating,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notifications = NotificationHelper(service)
        // Checked before each pass, and delay throws on cancellation, so the loop ends within one
        // wait.
        while (scope.isActive) {
            val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
            // With the screen off, no dump runs and the last lines stay on show, but the
            // two-second wait still applies.
            if (powerManager.isInteractive) {
                // Lines that fail the pattern, such as headers or the total, are dropped; take
                // keeps the first five that match, in the dump's order.
                val lines = LifeLabeler.runForLines("dumpsys cpuinfo").mapNotNull { line ->
                    processLine.find(line)?.let { "${it.groupValues[1]}% ${it.groupValues[2]}" }
                }.take(SHOWN)
                // Set even when no line matched, so the overlay then shows no processes.
                service.uiState.value = TopProcessesState(lines)
                // An empty result leaves the notification's text as it was.
                if (lines.isNotEmpty()) {
                    builder.setContentText(lines.first())
                    notifications.notify(notificationId, builder.build())
                }
            }
            delay(2000L)
        }
    }

    private companion object {
        /** "  12% 1234/com.example: 8% user + 4% kernel" gives 12 and com.example. */
        val processLine = Regex("""^\s*([\d.]+)% \d+/([^:]+):""")
        const val SHOWN = 5
    }
}
