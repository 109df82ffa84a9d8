/*
 * Shared navigation singletons: one SharedConfig instance, an empty default list and a null
 * initial state, each exposed to Java as a static field.
 */
package app.ui

/** The values NavDestinationProvider hands out besides destinations, cards and states. */
class SharedConfig

object SharedConfigs {
    @JvmField
    val current = SharedConfig()
}

object DefaultEntries {
    @JvmField
    val value: List<Any> = emptyList()
}

object InitialState {
    @JvmField
    val value: Any? = null
}

class StateContainer
