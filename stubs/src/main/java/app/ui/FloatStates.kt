package app.ui

import androidx.compose.runtime.MutableState

/*
 * Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the names the
 * files use: snapshot state holding a Float (a write recomposes what read it).
 */

open class FloatStateHolder(value: Float) : MutableState<Float>(value)

class FloatValueHolder(value: Float) : FloatStateHolder(value)

/** Compose runtime's FloatState (the read side of MutableFloatState) under app.ui's name. */
interface FloatState {
    val floatValue: Float
}
