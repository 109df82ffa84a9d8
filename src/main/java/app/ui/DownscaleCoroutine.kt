/*
 * Each run fetches the shared view model from App.settingsBundle, so the size is applied and reset
 * through the same AppViewModel.
 */
package app.ui

import android.app.Service
import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The downscale that DownscaleService runs: applies the screen size kept in DownscalePreferences
 * through `wm`, then counts [CONFIRM_SECONDS] down in the service's notification. Its OK action
 * stops the service and so keeps the size; without it the screen goes back to its own size.
 */
class DownscaleCoroutine(
    private val service: Service,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = App.settingsBundle.viewModel
        viewModel.applyDownscale()
        // The reset below runs only if countDown returns normally; an exception or cancellation
        // during the countdown skips it.
        countDown(service, notificationId, builder, CONFIRM_SECONDS)
        viewModel.applyDownscale(false, false)
    }

    companion object {
        /**
         * Passed to countDown as the number of seconds the notification counts.
         */
        const val CONFIRM_SECONDS = 15
    }
}
