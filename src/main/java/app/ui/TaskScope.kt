package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The app's name for a coroutine scope; hands on to kotlinx.coroutines' CoroutineScope.
 */
interface TaskScope : CoroutineScope
