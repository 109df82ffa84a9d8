package app.ui

/** Kotlin's IntProgression (first..last step) under app.ui's name. */
class NumberRange(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)
