package app.ui

/**
 * Hands the received stream to [FlowRunner.run] and suspends until it finishes.
 */
suspend fun collectFlow(
    flow: EventStream,
) {
    // The caller stays suspended for as long as FlowRunner.run takes.
    FlowRunner.run(flow)
}
