/*
 * Suspends while collecting the given state stream with ContextHolder.Default.
 */
package app.ui

class StateWaitCoroutine(private val state: StateStream) {
    suspend fun awaitState() {
        state.collect(ContextHolder.Default)
    }
}
