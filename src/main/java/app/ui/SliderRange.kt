package app.ui

/** Kotlin's start..endInclusive over floats: a slider's value range. */
class SliderRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
