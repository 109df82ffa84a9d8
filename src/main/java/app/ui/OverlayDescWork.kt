/*
 * Two coroutine bodies tell OverlayDescViewModel whether the overlay service runs.
 * VisibilityAction checks once. VisibilityCollector, used as a flow body, checks on every run,
 * sets visible and emits the same Boolean downstream. AppContainer gives Java callers a static
 * handle on the ServiceLocator singleton.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The overlay screen's visibility check (OverlayDescViewModel.collect, on IO): whether the FPS overlay runs. */
class VisibilityAction(private val model: OverlayDescViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.visible.setValue(ServiceChecks.isServiceRunning(model.application))
    }
}

/** The same check on each of the ticker's beats, the answer also emitted. */
class VisibilityCollector(private val model: OverlayDescViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The check is read once so that the state and the emitted value always agree.
        val running = ServiceChecks.isServiceRunning(model.application)
        model.visible.setValue(running)
        collector.emit(running)
    }
}

/** The app's container (ServiceLocator) under another of app.ui's names. */
object AppContainer {
    @JvmStatic
    fun current(): ServiceLocator = ServiceLocator.get()
}
