/*
 * Hands FlowOps.collectTo a block that builds a StateCollector from the flow, holder and block
 * argument, then calls update.
 */
package app.ui

class PollingFlowCollector(
    private val flow: FlowSource<Int>,
    private val state: MutableStateHolder
) {
    suspend fun poll(input: PollInput) {
        FlowOps.collectTo(input) { StateCollector(flow, state, it).update() }
    }
}
