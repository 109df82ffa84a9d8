/*
 * Passes a value through each layer whose predicate accepts it, saving it with that layer's saver
 * and recording one settings task per match.
 */
package app.ui

internal class LayerPreferenceSaver(
  private val layers: List<PreferenceLayer>,
  private val results: ArrayList<Any?>
) {
  suspend operator fun invoke(initial: Any?): Any? {
    var current = initial
    for (layer in layers) {
      if (layer.predicate(current)) {
        results.add(BoostSettingsTask(layer, null, 2))
        current = layer.saver.save(PreferenceState(layer.prefsProvider.value, layer.key), current)
      }
    }
    return current
  }
}
