package app.ui

/**
 * Composition locals under the name the app's classes read (Compose's
 * staticCompositionLocalOf over the CompositionLocal stand-in).
 */
object ValueStates {
    /** A local whose default is null. */
    @JvmField
    val defaultFactory = ValueStateFactory(Action { null })

    /** Compose UI's LocalDensity (see UiLocals). */
    @JvmField
    val LocalDensity: LocalKey = UiLocals.density
}
