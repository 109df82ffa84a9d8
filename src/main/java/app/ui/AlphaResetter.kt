/*
 * Sets full opacity (alpha 1) on the target for the request model's uuid.
 */
package app.ui

internal class AlphaResetter(
  private val state: ChartTarget,
  private val request: ChartRequest
) {
  suspend fun run() {
    state.setAlpha((request.model as ChartModel).uuid, 1f)
  }
}
