package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The app's name for a coroutine scope; hands on to kotlinx.coroutines' CoroutineScope.
 */
interface TaskScope : Dispatcher, RequestModel

/** Where an action's work is launched: a coroutine scope (a TaskScope, or DispatcherProvider's shared one). */
interface Dispatcher : CoroutineScope
