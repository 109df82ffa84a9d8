package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

    @JvmStatic
    fun combine(context: CoroutineContext, job: Job): CoroutineContext = context + job

    /** Launches [block] in [scope]; see CoroutineLauncher.launch. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): app.ui.Job =
        CoroutineLauncher.launch(scope, context, block, defaults)
}
