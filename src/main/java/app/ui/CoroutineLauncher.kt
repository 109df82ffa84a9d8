/*
 * Gives Java callers coroutine launching, context switching and a suspend forEach as statics, plus
 * a few composables that compose little or nothing. The launch overloads fan in: the
 * three-argument one passes defaults of 0 to the four-argument one, which wraps kotlinx's launch
 * in JobHandle. The suspending two-argument launch, runOn and withContext all end in
 * kotlinx.coroutines' withContext.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches coroutines; hands on to kotlinx.coroutines. Also Compose UI's Constraints.
 */
object CoroutineLauncher {
    /** A text of inline content in its appearance. */
    @JvmStatic
    fun inlineText(appearance: TextAppearance?, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, appearance, composer, 0, 0, 131070)

    /** Screens none of the app's destinations shows: they compose nothing here. */
    @JvmStatic
    fun navScreen(onBack: NavAction?, onNext: NavAction?, modifier: UiModifier?, state: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /**
     * Like navScreen, this composes nothing; every argument is ignored.
     */
    @JvmStatic
    fun primaryScreen(modifier: UiModifier?, onBack: Action?, state: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A null context means the scope's own; [defaults] is the call site's mask of defaulted arguments. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        JobHandle(scope.launch(context ?: EmptyCoroutineContext, block = block))

    /** launch(context) { block } with the block last. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        launch(scope, context, block, 0)

    /** withContext(context) { block } under its two-argument name: the caller waits for [block]. */
    @JvmStatic
    suspend fun <T> launch(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runOn(context, block)

    /** kotlinx.coroutines' withContext: runs [block] in [context] and gives its result. */
    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext under its own name (see runOn). */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runOn(context, block)

    /** Compose UI's Constraints(maxWidth, maxHeight) with the minimums at their defaults ([defaults]'s mask): see Constraints. */
    @JvmStatic
    fun lerp(maxWidth: Int, maxHeight: Int, defaults: Int): Long = RangeUtils.packRange(maxWidth, maxHeight)

    /**
     * Combines the two elements into one context that holds both; contextOf gives the same result.
     */
    @JvmStatic
    fun withJob(dispatcher: kotlinx.coroutines.CoroutineDispatcher, job: kotlinx.coroutines.Job): CoroutineContext = dispatcher + job

    @JvmStatic
    fun contextOf(dispatcher: kotlinx.coroutines.CoroutineDispatcher, job: kotlinx.coroutines.Job): CoroutineContext = withJob(dispatcher, job)

    /**
     * A suspend forEach: [action] (a Kotlin lambda, so Serializable) runs on each of [items] in
     * turn; ForEachSuspend keeps the action and the iterator while an action is suspended.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resume(items: Iterable<*>?, action: Function2<Any?, Continuation<Any?>, Any?>?, continuation: Continuation<Any?>): Any? {
        // A ForEachSuspend whose label has the sign bit set is taken as a resumption: the bit is
        // cleared, the saved result goes through ResultUtils.throwOnFailure, and the loop goes on
        // from the saved iterator. Any other continuation starts a fresh frame that wraps the
        // caller's.
        val frame = if (continuation is ForEachSuspend && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }.also { ResultUtils.throwOnFailure(it.result) }
        } else {
            // items must not be null on a fresh call, or !! throws NullPointerException. The
            // action is kept through a Serializable cast, which throws if the action is not
            // Serializable.
            ForEachSuspend(Resumable.of(continuation)).apply { savedKey = action as java.io.Serializable; iterator = items!!.iterator() }
        }
        val step = frame.savedKey as Function2<Any?, Continuation<Any?>, Any?>
        // Example: with items a, b and c, if the action suspends on b, this call returns
        // COROUTINE_SUSPENDED after a has run. When the frame re-enters, the iterator is already
        // past b, so only c runs before Unit is returned.
        while (frame.iterator.hasNext()) {
            // Each call runs with label 1, the one state this loop resumes into.
            frame.label = 1
            if (step(frame.iterator.next(), frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Reached only once every item has run without the loop being left on a suspension.
        return Unit
    }

    /** The init tasks a store runs before its first read: here the one block given. */
    @JvmStatic
    fun createHandler(block: DispatchBlock): List<DispatchBlock> = listOf(block)
}

/** launch on another dispatcher (e.g. Dispatchers.IO) in this scope. */
fun CoroutineScope.launchOnThreadPool(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    launch(context, block = block)
