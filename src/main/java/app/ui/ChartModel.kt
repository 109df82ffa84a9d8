/*
 * Holds a chart's layers, four axis slots and caches, and measures insets for its data. transform
 * steps every layer toward the store by a fraction, in layer order. Both insets callbacks load a
 * reused consumer with the call's arguments, then pair each layer with an item of the context's
 * model through forEachLayer. Equality and hashing leave out zoom, extras, scroll mode and the
 * caches.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.RectF
import java.util.UUID

internal class ChartModel(
  vararg chartLayers: ChartLayer,
  firstAxis: VerticalAxis?,
  fourthAxis: HorizontalAxis?,
  private val scope: ChartScope?,
  private val valueFunction: (Any?) -> Any?,
  val layers: List<Any?>,
  private val keyFunction: (Any?) -> Any?,
  @JvmField val uuid: UUID,
  @JvmField var zoom: Int?,
  @JvmField val extras: LinkedHashMap<Any?, Any?>,
  @JvmField var scrollMode: Int?
) : InsetsMeasurer<ChartData> {
  val insets = Insets(0)
  val canvas = Canvas()
  val axes = AxisHolder()
  private val sortedCopy = sortedMapOf<Float, Any?>()
  val primaryCache = ChartCache(this)
  val secondaryCache = ChartCache(3, false)
  val layoutState = LayoutState()
  private val layerInsetsConsumer = LayerInsetsConsumer(3)
  private val insetsConsumer = InsetsConsumer()
  val tertiaryCache = ChartCache(4, false)
  val bounds = RectF()
  /**
   * Keeps the vararg order, which decides which layer receives which item in forEachLayer.
   */
  val layerList: List<ChartLayer> = chartLayers.toList()
  /**
   * This is the same map object as sortedCopy, not a snapshot, so entries added later show through
   * it.
   */
  val sortedView = sortedCopy

  init {
    axes.first = firstAxis
    // Only the first and fourth slots come from the constructor; the middle two start empty.
    axes.second = null
    axes.third = null
    axes.fourth = fourthAxis
  }

  suspend fun transform(store: ChartStore, fraction: Float) {
    for (layer in layerList) {
      layer.transform(store, fraction)
    }
  }

  // Layers are matched against the context's model rather than the passed one.
  override fun updateInsets(context: ChartMeasureContext, insets: Insets, size: Float, model: ChartData) {
    // One consumer is kept per model, and its fields are overwritten on every call.
    val consumer = insetsConsumer
    consumer.context = context
    consumer.insets = insets
    consumer.size = size
    context.model.forEachLayer(consumer)
  }

  override fun updateLayerInsets(context: MeasureContext, insets: Insets, layerDimensions: LayerDimensions, model: ChartData) {
    val chartContext = context as ChartMeasureContext
    val consumer = layerInsetsConsumer
    consumer.context = chartContext
    consumer.layerDimensions = layerDimensions
    consumer.insets = insets
    chartContext.model.forEachLayer(consumer)
  }

  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is ChartModel && uuid == other.uuid && scope == other.scope && valueFunction == other.valueFunction && layers == other.layers && keyFunction == other.keyFunction && layerList == other.layerList &&
        axes.first == other.axes.first && axes.second == other.axes.second && axes.third == other.axes.third && axes.fourth == other.axes.fourth)

  override fun hashCode(): Int {
    // Covers the same fields as equals, with null parts counting as 0; 961 and 29791 are 31
    // squared and cubed, and Int overflow simply wraps.
    var r = (scope?.hashCode() ?: 0) * 961
    r = (valueFunction.hashCode() + r) * 29791
    r = (layers.hashCode() + r) * 961
    r = (keyFunction.hashCode() + r) * 31
    r = (layerList.hashCode() + r) * 31
    r = (r + (axes.first?.hashCode() ?: 0)) * 31
    r = (r + (axes.second?.hashCode() ?: 0)) * 31
    r = (r + (axes.third?.hashCode() ?: 0)) * 31
    r = (r + (axes.fourth?.hashCode() ?: 0)) * 31
    return uuid.hashCode() + r
  }

  // Hands each layer the first still unclaimed item of the model, or null when none is left.
  fun ChartData.forEachLayer(consumer: ChartConsumer) {
    val remaining = items.toMutableList()
    for (layer in layerList) {
      if (layer !is ChartLayer) throw IllegalArgumentException("Unexpected `CartesianLayer` implementation.")
      // For example, items [A, x, B], where x is not a ChartItem, and layers L1 to L3 give L1 A,
      // L2 B and L3 null; x is never handed out.
      val selected = remaining.filterIsInstance<ChartItem>().firstOrNull()
      consumer.accept(selected, layer)
      if (selected != null) remaining.remove(selected)
    }
  }

  companion object {
    @JvmField
    val TOKEN = ChartToken(12)
  }
}

/** The chart's transform under the name its host calls: each layer steps toward the model. */
internal suspend fun ChartModel.drawLayers(key: ChartKey, fraction: Float) = transform(key, fraction)
