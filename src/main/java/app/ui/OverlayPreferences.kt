/*
 * Keeps the overlay settings' store in one process-wide ServiceLocator and shapes its data into
 * one Float flow per setting. overlayState is the very object preferences holds, not a second
 * store. A reader chains the flow classes. OperatorFlow turns an unreadable store into empty
 * settings. SelectorFlow picks one setting by OverlayKeys index, falling back to its default.
 * ScopedFlow runs that upstream work in its policy's context.
 */
package app.ui

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The overlays' settings: the overlay preferences store (DataSourceProvider's store over
 * fprefs_overlay.preferences_pb) and the values the floating windows read from it.
 */
class ServiceLocator private constructor() {
    @JvmField
    val preferences: SynchronizedLazy = LazyFactory.synchronizedLazy {
        PreferencesRepository((DataSourceProvider(3).invoke() as DataSourceWrapper).store)
    }

    /** The same repository under the name the overlay screen's model reads (AppContainer). */
    @JvmField
    val overlayState: SynchronizedLazy = preferences

    companion object {
        /**
         * The instance is created with the companion, so get returns one instance for the whole
         * process.
         */
        private val instance = ServiceLocator()

        @JvmStatic
        fun get(): ServiceLocator = instance
    }
}

class PreferencesRepository(@JvmField val store: DataStore)

/** The overlay settings by selector: 0 the window's scale (0.75 until set), 1 its opacity (1.0 until set). */
object OverlayKeys {
    @JvmField
    val keys = listOf(PreferenceKeys.numberKey("overlay_scale"), PreferenceKeys.numberKey("overlay_opacity"))

    /**
     * defaults is indexed in step with keys, so the two lists must keep the same order and length.
     */
    @JvmField
    val defaults = listOf(0.75f, 1.0f)
}

/** The read's error handler: a store that cannot be read gives the empty settings; other errors go on. */
class FlowOperatorLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<PreferenceStore>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PreferenceStore>, cause: Throwable) {
        // Only an IOException becomes one empty settings value; anything else is rethrown. Either
        // way the upstream has already ended, since catch runs only after it fails.
        if (cause !is IOException) throw cause
        collector.emit(PreferenceStore(true))
    }
}

/** The settings flow with its read errors handled. */
class OperatorFlow(values: Flow<PreferenceStore>, operator: FlowOperatorLambda) : Flow<PreferenceStore> by values.catch(operator)

/** One overlay setting (OverlayKeys) out of the settings flow. */
class SelectorFlow(values: Flow<PreferenceStore>, selector: Int) : Flow<Float> by values.map({ settings ->
    (settings.asMap()[OverlayKeys.keys[selector]] as? Number)?.toFloat() ?: OverlayKeys.defaults[selector]
})

/** Where a setting's flow is read: the context its reads run in. */
class StartPolicy(@JvmField val context: CoroutineContext)

object StartPolicies {
    // Dispatchers.Default is the shared background pool, so reads under this policy stay off the
    // main thread.
    @JvmField
    val defaultPolicy = StartPolicy(Dispatchers.Default)
}

/** A setting's flow, read in its policy's context. */
class ScopedFlow(flow: Flow<Float>, policy: StartPolicy) : Flow<Float> by flow.flowOn(policy.context)
