/*
 * Passes the holder and the caller scope's coroutine context, wrapped in a StateSnapshot, to the
 * stored suspend collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class BatteryStatusReporter(
    private val collector: SuspendFunction,
    private val state: MutableStateHolder
) {
    suspend fun report(input: CoroutineScope) {
        collector.invoke(StateSnapshot(state, input.coroutineContext))
    }
}
