package app.ui

/** Kotlin's start..endInclusive over floats: a slider's value range. */
open class SliderRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

/** A slider's value range under another of app.ui's names. */
class FloatRange(start: Float, endInclusive: Float) : SliderRange(start, endInclusive)
