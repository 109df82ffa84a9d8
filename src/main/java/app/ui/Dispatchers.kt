/*
 * Wraps kotlinx's IO dispatcher once in the app's CoroutineDispatcher type and shares it as io.
 */
package app.ui

/**
 * The dispatchers the services run their work on; hands on to kotlinx.coroutines.Dispatchers.
 */
object Dispatchers : DispatcherGroup {
    @JvmField
    val io = CoroutineDispatcher(kotlinx.coroutines.Dispatchers.IO)
}
