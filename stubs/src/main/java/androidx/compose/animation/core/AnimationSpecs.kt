package androidx.compose.animation.core

/** Stand-in for Compose's TweenSpec: a spec only; the stand-in gives an animation's target at once. */
open class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Any?)

/** Stand-in for Compose's RepeatableSpec: a spec only. */
class RepeatableSpec(val iterations: Int, val animation: TweenSpec)

/** Compose's FastOutSlowInEasing: a spec only. */
val FastOutSlowInEasing = app.ui.EasingCurves.standard

/** Compose's tween(durationMillis, delayMillis, easing): a spec only. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)
