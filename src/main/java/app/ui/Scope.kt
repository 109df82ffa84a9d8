/*
 * Pairs a scope built on a given coroutine context, which also serves as an empty Unit flow
 * source, with a context made from a supervisor job.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's own coroutine scope (DelayHelper.createScope). As one of the sources the model
 * merges it gives no values and ends at once.
 */
class Scope(override val coroutineContext: CoroutineContext) : TaskScope, FlowSource<Unit> {
    /**
     * Returns at once without calling the collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
    }
}

/** kotlinx.coroutines' SupervisorJob as a context: a failing child does not cancel the others. */
class SupervisorContext : CoroutineContext by kotlinx.coroutines.SupervisorJob()
