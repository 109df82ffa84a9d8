package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * The scope a service runs its work in, from creation until onDestroy cancels it.
 */
class ServiceScope(override val coroutineContext: CoroutineContext) : TaskScope
