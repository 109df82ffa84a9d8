/*
 * A singleton whose fields name the dispatchers and contexts other code launches with. Its
 * coroutineContext, the default dispatcher, lets it serve as a scope.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers for background work; hands on to kotlinx.coroutines.Dispatchers. As a Dispatcher it is
 * the shared scope on the default dispatcher.
 */
object DispatcherProvider : Dispatcher {
    /**
     * This context holds no Job, so coroutines launched in this scope have no shared parent that
     * could cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    /** The context detectRoot runs a root manager's flow in: the background dispatcher. */
    @JvmField
    val switchContext: CoroutineContext = background

    /** The context a view model's actions launch with: none beyond the scope's own. */
    @JvmField
    val launchContext: CoroutineContext = EmptyCoroutineContext
}
