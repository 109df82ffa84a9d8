/*
 * invoke forwards an item and scale to source.fade together with the fixed layer and curve.
 */
package app.ui

class VolumeFader(
    private val source: FaderSource,
    private val layer: ChartLayer,
    private val curve: FadeCurve,
) {
    suspend operator fun invoke(
        item: Any?,
        scale: Float,
    ) {
        source.fade(item, scale, layer, curve)
    }
}
