/*
 * Exposes kotlinx's Main and IO dispatchers under several app names; every alias refers to the
 * very same dispatcher object.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's coroutine dispatchers.
 */
object AppDispatchers {
    @JvmField
    val Main: CoroutineDispatcher = Dispatchers.Main

    /** Main under the name the settings sheet reads. */
    @JvmField
    val main: CoroutineDispatcher = Main

    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

/** The dispatchers under another of app.ui's names. */
object DispatcherPool {
    /**
     * This is copied from AppDispatchers when DispatcherPool is first initialized, so both names
     * share one dispatcher.
     */
    @JvmField
    val IO: CoroutineDispatcher = AppDispatchers.IO
}

/** Kotlin's COROUTINE_SUSPENDED under app.ui's name: what a suspending call hands back while it waits. */
object SuspendMarker {
    /**
     * A call that returns this value has not finished; its result comes later through its
     * continuation.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
