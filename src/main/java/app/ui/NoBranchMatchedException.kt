package app.ui

/** Kotlin's NoWhenBranchMatchedException under app.ui's name. */
typealias NoBranchMatchedException = kotlin.NoWhenBranchMatchedException
