/*
 * Runs a block inside a given coroutine context, and copies every value a flow emits into a
 * mutable state holder. collectTo switches context with withContext and hands the block that inner
 * scope. StateCollector.update suspends until the flow ends.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The context collectAsState collects its flow in. */
typealias PollInput = CoroutineContext

/** Compose's collectAsState(context) body: the collection runs in the given context. */
object FlowOps {
    suspend fun collectTo(context: PollInput, block: suspend (CoroutineScope) -> Unit) = withContext(context) { block(this) }
}

/** Writes each value of the flow into the state while it is collected. */
class StateCollector(private val flow: FlowSource<Int>, private val state: MutableStateHolder, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
    /**
     * Each emission overwrites the previous one and nothing is buffered, so a reader always sees
     * the newest value.
     */
    suspend fun update() = flow.collect { state.value = it }
}
