/*
 * Source adds two entry points to FlowSource: collectInto passes its collector to the flow's own
 * collect, and subscribe is an empty default. ItemCollector is the FlowCollector<Any?> type that
 * collectInto accepts.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** A collector of items as collectSource hands them on. */
typealias ItemCollector = FlowCollector<Any?>

/** A flow of items that collectSource lets deliver into a collector: collectInto collects it. */
interface Source : FlowSource<Any?> {
    suspend fun collectInto(collector: ItemCollector) = collect(collector)

    /** Subscribes a listener under key in scope after delay; no source here delivers to listeners. */
    fun subscribe(key: Key, scope: SubscriptionScope, listener: Listener, delay: Long) {}
}
