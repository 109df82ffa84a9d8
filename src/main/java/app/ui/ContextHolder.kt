/*
 * Wraps a coroutine context so it can be passed as one value; Default is created once with the
 * companion and shared by all its readers.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** A coroutine context as work is handed it; [Default] holds Dispatchers.Default. */
open class ContextHolder(val context: CoroutineContext) {
    companion object {
        @JvmField
        val Default = ContextHolder(Dispatchers.Default)
    }
}
