/*
 * Starts collection on the scope, seeding a holder with the scope's current item.
 */
package app.ui

internal class ObservedItemCollector(private val sink: ItemSink, private val source: ItemSource) {
  suspend fun run(state: CollectScope) {
    ToastHelper.collect(state, ItemCollectTask(sink, ItemHolder(ToastHelper.get(state).item), source, null))
  }
}
