package app.ui

import java.util.concurrent.CancellationException

internal class ValueCompleter(private val source: SuspendTask, private val deferredValue: StateValue) {
  suspend fun run(state: ValueState) {
    try {
      source.run()
    } catch (ignored: CancellationException) {
      // cancellation of the source is swallowed; the value is still set below
    } finally {
      // Runs on every outcome, so other exceptions still propagate after the value is set.
      state.value = deferredValue
    }
  }
}
