/*
 * invoke passes a key and volume to drawLayers on the holder's current chart.
 */
package app.ui

class VolumeUpdater(
    private val holder: ChartHolder,
) {
    suspend operator fun invoke(
        key: ChartKey,
        volume: Float,
    ) {
        holder.currentChart.drawLayers(key, volume)
    }
}
