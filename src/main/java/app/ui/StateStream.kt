/*
 * collect runs the flow in the holder's context, drops each value, and returns once the flow
 * completes.
 */
package app.ui

import kotlinx.coroutines.withContext

/** A flow of states that StateWaitCoroutine waits on: collect(holder) collects it on the holder's context. */
interface StateStream : FlowSource<Any?> {
    suspend fun collect(holder: ContextHolder) = withContext(holder.context) { collect {} }
}
