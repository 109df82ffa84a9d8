package app.ui

/*
 * Stand-in for animation-core's Animatable.animateTo: as with the Animatable stand-in, nothing runs
 * over time.
 */

/** Animatable.animateTo: the target is the value at once, whatever the spec. */
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: Any?) = snapTo(targetValue)
