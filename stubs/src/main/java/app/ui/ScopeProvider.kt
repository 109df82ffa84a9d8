package app.ui

import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.TweenSpec

/**
 * Stands in for Compose animation-core's tween and repeatable under the name the first commit's
 * classes call; [defaults] is the call site's mask of defaulted arguments.
 */
object ScopeProvider {
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = TweenSpec(durationMillis, delayMillis, easing)

    @JvmStatic
    fun repeatSpec(animation: TweenSpec, iterations: Int, defaults: Int) = RepeatableSpec(iterations, animation)
}
