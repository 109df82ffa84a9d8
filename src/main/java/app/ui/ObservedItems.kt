/*
 * Collects a flow inside a given scope, storing each item in a shared ItemHolder before passing it
 * to the sink, so anyone holding that ItemHolder can read the latest item without collecting. Each
 * start call launches its own coroutine, which runs until the source completes or the scope is
 * cancelled.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The items ObservedItemCollector hands on: a flow of them. */
interface ItemSource : FlowSource<Any?>

/** Where ObservedItemCollector hands the items. */
typealias ItemSink = FlowCollector<Any?>

/** The item last seen: the one current when collection started, then each item collected. */
class ItemHolder(@JvmField var item: Any?)

/** The scope ObservedItemCollector collects in, with the item current in it. */
interface CollectScope : CoroutineScope {
    val current: ItemHolder
}

/** ObservedItemCollector's collection: each item of [source] is kept in [last] and handed to [sink]. */
class ItemCollectTask(
    private val sink: ItemSink,
    private val last: ItemHolder,
    private val source: ItemSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun start(scope: CollectScope): Job = scope.launch {
        source.collect {
            // The item is set before emit, so the holder already shows it while the sink handles
            // it.
            last.item = it
            sink.emit(it)
        }
    }
}
