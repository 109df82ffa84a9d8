package app.ui

/*
 * Stand-in for the chart library's cartesian pieces under the names ChartModel uses: layers, axes,
 * the measuring context and the caches a chart keeps. Charts are not measured or drawn here (see
 * the README), so the insets consumers take the layers' items and measure nothing.
 */

/** A chart layer; its transform steps the layer's values toward the stored model. */
interface ChartLayer {
    /**
     * Empty by default, unlike the library's layers, whose transform interpolates their drawing
     * model toward the stored one.
     */
    suspend fun transform(store: ChartStore, fraction: Float) {}
}

open class VerticalAxis

open class HorizontalAxis

open class ChartScope

/** Measures the insets a chart's parts need. */
interface InsetsMeasurer<T> {
    fun updateInsets(context: ChartMeasureContext, insets: Insets, size: Float, model: T)

    fun updateLayerInsets(context: MeasureContext, insets: Insets, layerDimensions: LayerDimensions, model: T)
}

/** The chart's model: one item for each layer. */
open class ChartData(val items: List<Any?>)

/** A layer's item of the model. */
open class ChartItem

class Insets(val value: Int)

class AxisHolder {
    var first: VerticalAxis? = null
    var second: HorizontalAxis? = null
    var third: VerticalAxis? = null
    var fourth: HorizontalAxis? = null
}

class ChartCache(val owner: Any?, val kind: Int, val flag: Boolean) {
    constructor(owner: Any?) : this(owner, 0, false)
    constructor(kind: Int, flag: Boolean) : this(null, kind, flag)
}

class LayoutState

open class ChartStore

open class MeasureContext : ChartContext

open class ChartMeasureContext(val model: ChartData) : MeasureContext()

open class LayerDimensions {
    @JvmField
    var startPadding: Float = 0f

    @JvmField
    var endPadding: Float = 0f

    /** The width the scale stretches (nothing is measured here). */
    open fun scalableWidth(context: ChartContext): Float = 0f
}

/** Takes each layer with the model item handed to it. */
fun interface ChartConsumer {
    fun accept(item: ChartItem?, layer: ChartLayer)
}

class InsetsConsumer : ChartConsumer {
    var context: ChartMeasureContext? = null
    var insets: Insets? = null
    var size: Float = 0f

    override fun accept(item: ChartItem?, layer: ChartLayer) {}
}

class LayerInsetsConsumer(val kind: Int) : ChartConsumer {
    var context: ChartMeasureContext? = null
    var layerDimensions: LayerDimensions? = null
    var insets: Insets? = null

    override fun accept(item: ChartItem?, layer: ChartLayer) {}
}

class ChartToken(val id: Int)

/** The chart library's value formatter (the decimal one is DecimalFormatHolder). */
interface ValueFormatter {
    companion object {
        /** The companion under the name SettingsBlock reads it. */
        @JvmField
        val COMPANION: Companion = this
    }
}

/** A value the chart keeps between builds (a model or a layer's drawing model). */
interface ValueFlow

/** A source of a kept value (ValueHolder). */
interface ValueSource

/** The measuring context as the scales take it. */
interface ChartContext

/** A chart's zoom: the scale for the layer's dimensions within the bounds. */
interface ScaleStrategy {
    fun measure(context: ChartContext, layerDimensions: LayerDimensions, bounds: android.graphics.RectF): Float
}

/** The scale a fitting zoom starts from. */
interface BaseScale {
    fun scale(context: ChartContext, layerDimensions: LayerDimensions, bounds: android.graphics.RectF): Float
}

/** A vertical axis position, the key of a y range. */
open class ScrollAxis

/** A y range of the chart. */
open class ScrollEntry

/** The chart's ranges: x from min to end, start, and the y ranges by axis position. */
interface ScrollRangeSpec {
    fun getMin(): Double
    fun getStart(): Double
    fun getSize(): Double
    fun getEnd(): Double
    fun findFor(side: ScrollAxis?): ScrollEntry
}

/** The ranges as they are gathered. */
class ScrollBuilder {
    @JvmField
    var points: java.util.LinkedHashMap<ScrollAxis?, ScrollEntry> = java.util.LinkedHashMap()

    @JvmField
    var min: Double? = null

    @JvmField
    var end: Double? = null

    @JvmField
    var start: Double = 0.0
}

/** The chart's model producer as its host calls it: transformModel (the model at [fraction] of its change, for the chart's id). */
interface ChartTarget {
    suspend fun setAlpha(key: Any, fraction: Float)
}

/** A model update the host is handed: the chart it is for. */
open class ChartRequest(@JvmField val model: Any?)

/** The producer's update receiver as the host's transform lambda calls it (types only). */
interface FaderSource {
    suspend fun fade(item: Any?, fraction: Float, layer: ChartLayer, curve: FadeCurve)
}

/** The interpolation a model update steps with (a type only). */
interface FadeCurve
