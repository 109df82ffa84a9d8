/*
 * Drives a flow to completion for its side effects only and discards every value. run suspends
 * until the flow ends or throws.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** kotlinx.coroutines' Flow under the name collectFlow takes it by. */
typealias EventStream = Flow<*>

/** kotlinx.coroutines' terminal collect() under app.ui's name: runs the flow to its end, its values dropped. */
object FlowRunner {
    suspend fun run(flow: Flow<*>) = flow.collect()
}
