/*
 * Gathers coroutine and Compose helpers that Java code calls as statics. runOn and withContext
 * suspend the caller until the block finishes in the given context. launchTask and launch both go
 * through CoroutineLauncher.launch. The two validate functions guard offset mappings, and
 * drawDivider hands on to UiElements.spacer with the modifier alone.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs blocks in another coroutine context; hands on to kotlinx.coroutines. Also material3's HorizontalDivider under this name.
 */
object ContextRunner {
    /** The class of Collections.synchronizedCollection's lists, cached by ShellProcess. */
    @JvmField
    var syncListClass: Class<*>? = null

    /**
     * Runs block in context and suspends until it returns, giving back its result; runOn and
     * withContext are the same call.
     */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    /** kotlinx.coroutines' withContext under its own name. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    /**
     * CoroutineContext.plus keys elements by type, so the Job given replaces any Job already in
     * context, while the dispatcher and other elements are kept.
     */
    @JvmStatic
    fun combine(context: CoroutineContext, job: Job): CoroutineContext = context + job

    /** Launches [block] in [scope]; see CoroutineLauncher.launch. */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): app.ui.Job =
        CoroutineLauncher.launch(scope, context, block, defaults)

    /** Launches [block] in [scope]; see CoroutineLauncher.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): app.ui.Job =
        CoroutineLauncher.launch(scope, context, block, defaults)

    /** Compose's check that an original-to-transformed offset lies within the transformed text. */
    @JvmStatic
    fun validateForward(transformedOffset: Int, transformedLength: Int, offset: Int) {
        // Both ends of the range are allowed, since an offset equal to the length marks the end of
        // the text. With a length of 5, offset 5 passes, while 6 or -1 makes check throw
        // IllegalStateException with the message below.
        check(transformedOffset in 0..transformedLength) {
            "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformedOffset is not in range of transformed text [0, $transformedLength]"
        }
    }

    /** Compose's check that a transformed-to-original offset lies within the original text. */
    @JvmStatic
    fun validateBackward(originalOffset: Int, originalLength: Int, offset: Int) {
        check(originalOffset in 0..originalLength) {
            "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $originalOffset is not in range of original text [0, $originalLength]"
        }
    }

    /** material3's HorizontalDivider: an empty View node (like Spacer; its thickness and colour are not drawn here). */
    @JvmStatic
    fun drawDivider(modifier: UiModifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        UiElements.spacer(composer, modifier)
}
