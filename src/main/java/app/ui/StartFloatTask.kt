package app.ui

import androidx.compose.animation.core.tween
import app.ui.FloatTaskState
import app.ui.jYqYa5nu
import kotlinx.coroutines.CoroutineScope

/**
 * Returns once animateTo returns; the CoroutineScope receiver is not used.
 */
suspend fun CoroutineScope.startFloatTask(state: FloatTaskState) {
    // 在 225ms 内把进度动画推到 1
    state.progress.animateTo(
        1.0f,
        tween(225, easing = jYqYa5nu.AWPKn)
    )
}
