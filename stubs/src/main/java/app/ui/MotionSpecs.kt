package app.ui

/*
 * Stand-in for Compose animation-core's tween and spring specs and easing curves under the names the files
 * call: specs only, as the stand-in gives an animation's target at once.
 */

import androidx.compose.animation.core.TweenSpec

/** tween(durationMillis, easing = ...): the delay left at its default. */
class MotionSpec(durationMillis: Int, easing: Any?, defaults: Int) : TweenSpec(durationMillis, 0, easing)

/** Compose animation-core's AnimationSpec. */
interface AnimationSpec : ScrollSpec

/** spring(visibilityThreshold = ...): the damping and stiffness left at the call's defaults. */
open class SpringSpec(val visibilityThreshold: Any?) : AnimationSpec

/** A cubic Bézier easing curve, by its two control points. */
class EasingCurve(val a: Float, val b: Float, val c: Float, val d: Float)

/** Compose's easing curves: FastOutSlowInEasing. */
object EasingCurves {
    @JvmField
    val standard = EasingCurve(0.4f, 0.0f, 0.2f, 1.0f)
}
