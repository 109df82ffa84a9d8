/*
 * Every invoke builds a new MutableStateHolder set to false; kind is not read.
 */
package app.ui

/**
 * The first value of an overlay window's saved state: 18 whether the window is pinned, 19 whether
 * it is compact; both start false.
 */
class StateInitializer(@JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any = MutableStateHolder(false)
}
