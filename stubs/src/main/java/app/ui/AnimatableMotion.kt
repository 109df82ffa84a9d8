package app.ui

/*
 * Stand-in for animation-core's Animatable.animateTo and an easing curve under the scrambled name
 * startFloatTask reads it by: as with the Animatable stand-in, nothing runs over time.
 */

/** Animatable.animateTo: the target is the value at once, whatever the spec. */
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: Any?) = snapTo(targetValue)

/** animation-core's easing curves under a scrambled name: AWPKn, a spec only (FastOutSlowInEasing's curve stands in). */
object jYqYa5nu {
    @JvmField
    val AWPKn = EasingCurves.standard
}
