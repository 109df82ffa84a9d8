package app.ui

/*
 * Stand-in for foundation's press interactions as clickable's press handling (ValueLoader) emits
 * them: MutableInteractionSource's emit as Loader.load, PressInteraction.Press as LoadedValue and
 * PressInteraction.Cancel as ValueWrapper. Nothing here draws an indication of them.
 */

/** MutableInteractionSource as the press handling emits into it. */
fun interface Loader {
    suspend fun load(interaction: Any)
}

/** PressInteraction.Press: a press at its position (a packed Offset). */
class LoadedValue(@JvmField val pressPosition: Long)

/** PressInteraction.Cancel: the press, cancelled. */
class ValueWrapper(@JvmField val press: LoadedValue)
