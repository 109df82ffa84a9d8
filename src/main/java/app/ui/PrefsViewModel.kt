/*
 * Construction launches one coroutine on the main dispatcher. It loads the description card's
 * stored visibility, then runs the subclass's collect in the same coroutine, and until that load
 * completes descriptionVisible holds true. Toggling flips the in-memory value at once and stores
 * it in a separate launch. merge starts a single job that collects all given flows together, so
 * cancelling that job stops them all.
 */
package app.ui

import android.app.Application
import com.brinenia.fdeai.App
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A settings screen's view model whose description card the user hides or shows again; its
 * visibility is stored under the model's key. Once built, the model reads it and runs its collect.
 */
abstract class PrefsViewModel(application: Application, descriptionKey: String) : BaseViewModel(application as App) {
    private val descriptionKey = PreferenceKeys.booleanKey(descriptionKey)

    /** Whether the description card is open: open until the user hides it. */
    @JvmField
    val descriptionVisible = MutableStateHolder(true)

    /** The model's own work (a suspend function: [continuation] is its caller's). */
    abstract fun collect(continuation: ContinuationHandle): Any?

    init {
        launchLoad()
    }

    /** Runs on the main thread after the model is built, so the subclass's fields are set. */
    override fun launchLoad() {
        ScopeProvider.getScope(this).launch(AppDispatchers.Main) {
            descriptionVisible.value = settings.get(descriptionKey, true)
            // collect runs after the visibility is read and gets this coroutine's continuation. If
            // it returns the suspended marker, the coroutine waits until collect resumes it;
            // otherwise the launch ends with collect's result.
            suspendCoroutineUninterceptedOrReturn<Any?> { collect(ContinuationHandle.of(it)) }
        }
    }

    fun toggleDescriptionVisibility() {
        // The cast throws if the holder ever holds a non-Boolean. Example: true becomes false, the
        // card hides, and false is stored.
        val visible = !(descriptionVisible.value as Boolean)
        descriptionVisible.value = visible
        ScopeProvider.getScope(this).launch { settings.update(descriptionKey, visible) }
    }

    /** kotlinx.coroutines' merge(sources).launchIn: the sources are collected together in the model's scope. */
    fun merge(sources: Array<FlowSource<*>>, context: CoroutineContext): JobHandle =
        JobHandle(ScopeProvider.getScope(this).launch(context) { kotlinx.coroutines.flow.merge(*sources).collect() })

}
