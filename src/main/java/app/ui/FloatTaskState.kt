package app.ui

/** The state whose progress startFloatTask animates to 1. */
class FloatTaskState(@JvmField val progress: Animatable)
