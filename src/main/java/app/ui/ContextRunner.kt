package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs blocks in another coroutine context; hands on to kotlinx.coroutines.
 */
object ContextRunner {
    /** The class of Collections.synchronizedCollection's lists, cached by ShellProcess. */
    @JvmField
    var syncListClass: Class<*>? = null

    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
