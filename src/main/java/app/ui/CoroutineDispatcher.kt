/*
 * Wraps a kotlinx dispatcher. Whether to dispatch, and where each block runs, are both decided by
 * target, so for those two calls this dispatcher behaves as the one it wraps.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable

/**
 * The app's name for a coroutine dispatcher; hands each block on to a kotlinx.coroutines one.
 */
class CoroutineDispatcher(private val target: kotlinx.coroutines.CoroutineDispatcher) : kotlinx.coroutines.CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}
