package app.ui

import android.graphics.Typeface

/*
 * Stand-in for foundation's press interactions as clickable's press handling (ValueLoader) emits
 * them: MutableInteractionSource's emit as Loader.load, PressInteraction.Press as LoadedValue and
 * PressInteraction.Cancel as ValueWrapper. Nothing here draws an indication of them.
 */

/**
 * MutableInteractionSource as the press handling emits into it (nothing is drawn of it); also
 * FontLoader's load of a request (kind 19, over its owner and request): call gives the platform's
 * typeface at the request's weight and style, cacheable, and never calls back later.
 */
open class Loader(@JvmField val kind: Int = 0, @JvmField val owner: Any? = null, @JvmField val request: Any? = null) {
    /**
     * Does nothing in this base class, while MutableInteractionSource.emit sends the interaction
     * to its collectors.
     */
    open suspend fun load(interaction: Any) {}

    fun call(onAsyncCompletion: LoadTask): Any {
        val font = request as FontRequest
        return FontResult(Typeface.create(Typeface.DEFAULT, font.fontWeight.value, font.fontStyle == 1), true)
    }
}

/** PressInteraction.Press: a press at its position (a packed Offset). */
class LoadedValue(@JvmField val pressPosition: Long)

/** PressInteraction.Cancel: the press, cancelled. */
class ValueWrapper(@JvmField val press: LoadedValue)
