/*
 * Animates the given state's progress value up to 1 with a fixed-length tween using fast-out,
 * slow-in easing.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.ui.FloatTaskState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startFloatTask(state: FloatTaskState) {
    // Animates the progress to 1 within 225 ms
    state.progress.animateTo(
        1.0f,
        tween(225, easing = FastOutSlowInEasing)
    )
}
