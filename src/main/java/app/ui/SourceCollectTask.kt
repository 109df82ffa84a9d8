package app.ui

/**
 * Lets [source] deliver its items into the given collector.
 */
suspend fun collectSource(
    source: Source,
    flow: ItemCollector,
) {
    // Suspends until collectInto returns, with every item handed to flow.
    source.collectInto(flow)
}
