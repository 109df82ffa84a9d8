package app.ui

import android.graphics.Paint
import android.util.LruCache
import androidx.compose.runtime.Composer
import java.text.DecimalFormat
import java.util.Locale

/*
 * Stand-in for the chart library's line chart as SettingsBlock's chart (kind 4) builds it: the
 * line layer and its lines, fills and range, the axes with their lines, labels and item placers,
 * the marker, the theme, the scroll spec and the host. They are specs only: the host draws
 * nothing (see the README), so nothing here is measured or drawn.
 */

/** Scroll.Absolute: the chart's start or its end, where it scrolls to. */
enum class FlingSpec : ScrollTracker { Start, End }

/** The chart library's fill: a colour, or the shader of a gradient drawn over it. */
data class PaintFill(@JvmField val color: Int, @JvmField val shader: GradientColors?)

/** A vertical gradient's shader: its colours (argb) from top to bottom. */
class GradientColors(@JvmField val colors: IntArray) {
    override fun equals(other: Any?): Boolean = other is GradientColors && colors.contentEquals(other.colors)

    override fun hashCode(): Int = colors.contentHashCode()
}

/** LineFill.single: a line drawn with one fill. */
data class PaintBrush(@JvmField val fill: PaintFill)

/** LineStroke.Continuous: a solid line with the given cap. */
data class CapStyle(@JvmField val cap: Paint.Cap)

/** AreaFill.single: the area under a line, filled down to the y that splitY gives. */
data class LineStyle(@JvmField val fill: PaintFill, @JvmField val splitY: Function1<Any?, Any?>)

/** LineCartesianLayer.Line: one series' line, stroke, area and data-label formatter. */
data class ChartSeries(
    @JvmField val fill: PaintBrush,
    @JvmField val stroke: CapStyle,
    @JvmField val areaFill: LineStyle,
    @JvmField val labelFormatter: ValueFormatter,
)

/** LineProvider.series: the layer's lines, the nth series drawn with the nth line (repeating). */
data class SeriesList(@JvmField val lines: List<ChartSeries>)

/** CartesianLayerRangeProvider.fixed: the y range's fixed top (null: the data's largest y). */
data class RangeProvider(@JvmField val maxY: Double?)

/** The chart's decorations as the chart takes them: none. */
class Interpolator private constructor() : AbstractList<Any?>() {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    companion object {
        @JvmField
        val DEFAULT = Interpolator()
    }
}

/** The line layer's drawing-model interpolator (steps its values toward the new model; none here). */
class DrawingModelInterpolator {
    @JvmField
    var interpolator: Interpolator? = null
}

/** LineCartesianLayer: the lines, the y range, the interpolator and the key its drawing model is kept under. */
class DrawingModel(
    @JvmField val lines: SeriesList,
    rangeProvider: RangeProvider,
    drawingModelInterpolator: DrawingModelInterpolator,
    @JvmField val placement: Sentinel,
) : ChartLayer

/** Insets in dp (start, top, end, bottom); also the layer padding (scalable and unscalable start and end). */
data class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** TextComponent.MinWidth.fixed(): a label's minimum width, 0 dp. */
class ChartStyle {
    override fun equals(other: Any?): Boolean = other is ChartStyle

    override fun hashCode(): Int = 0
}

/** TextComponent: a label's colour, text size (a packed TextUnit), margins, padding and minimum width. */
data class LabelStyle(
    @JvmField val color: Long,
    @JvmField val textSize: Long,
    @JvmField val margins: Padding?,
    @JvmField val padding: Padding?,
    @JvmField val minWidth: ChartStyle?,
)

/** LineComponent: an axis line, tick or guideline (its colour and thickness in dp). */
data class AxisSpec(@JvmField val color: Long, @JvmField val thicknessDp: Float)

/** The axes' line components as the chart remembers them. */
object ChartAxes {
    private val line = AxisSpec(ScopeProvider.colorFromArgb(0xFFBCBFC2L), 1f)

    /** rememberAxisLineComponent. */
    @JvmStatic
    fun startAxis(composer: Composer): AxisSpec = line

    /** rememberAxisTickComponent. */
    @JvmStatic
    fun endAxis(composer: Composer): AxisSpec = line

    /** rememberAxisGuidelineComponent. */
    @JvmStatic
    fun bottomAxis(composer: Composer): AxisSpec = line
}

/** VicoTheme as LocalVicoTheme gives it: the lines' colours and the labels' colour. */
class ChartThemes(@JvmField val lineColors: List<ColorValue>, @JvmField val labelColor: Long) {
    companion object {
        private val DEFAULT = ChartThemes(
            listOf(0xFF3287FFL, 0xFF0AC285L, 0xFFFFAB02L).map { ColorValue(ScopeProvider.colorFromArgb(it)) },
            ScopeProvider.colorFromArgb(0xFF000000L),
        )

        /**
         * Always the fixed default: a theme provided through the composition is never read, unlike
         * the library, which reads its theme local.
         */
        @JvmStatic
        fun current(composer: Composer): ChartThemes = DEFAULT
    }
}

/** The decimal value formatters, one per locale. */
object FormatCache {
    @JvmField
    val CACHE = LruCache<Locale, ValueFormatter>(4)
}

/** BaseAxis.Size: an axis' size (auto). */
data class SlotSpec(@JvmField val minDp: Float, @JvmField val maxDp: Float)

/** HorizontalLabelPosition of a vertical axis' labels. */
enum class LabelPlacement { Outside }

/** VerticalLabelPosition of a vertical axis' labels. */
enum class Anchor { Center }

/** VerticalAxis.ItemPlacer.count: the count of labels and lines, from the count lambda. */
data class ItemPlacerSource(@JvmField val count: Function1<Any?, Any?>)

/** The vertical axis' item placer. */
data class ItemPlacer(@JvmField val source: ItemPlacerSource)

/** HorizontalAxis.ItemPlacer.aligned: every spacing-th x from the offset on. */
data class AxisPlacer(@JvmField val spacing: Function1<Any?, Any?>, @JvmField val offset: Function1<Any?, Any?>)

/** VerticalAxis (the start axis). */
data class ChartAxesModel(
    @JvmField val line: AxisSpec,
    @JvmField val label: LabelStyle,
    @JvmField val horizontalLabelPosition: LabelPlacement,
    @JvmField val verticalLabelPosition: Anchor,
    @JvmField val valueFormatter: ValueFormatter,
    @JvmField val tick: AxisSpec,
    @JvmField val guideline: AxisSpec,
    @JvmField val itemPlacer: ItemPlacer,
    @JvmField val size: SlotSpec,
    @JvmField val titleComponent: LabelStyle,
) : VerticalAxis()

/** HorizontalAxis (the bottom axis). */
data class ChartSpec(
    @JvmField val line: AxisSpec,
    @JvmField val valueFormatter: ValueFormatter,
    @JvmField val tick: AxisSpec,
    @JvmField val guideline: AxisSpec,
    @JvmField val itemPlacer: AxisPlacer,
    @JvmField val size: SlotSpec,
) : HorizontalAxis()

/** DefaultCartesianMarker.LabelPosition. */
enum class LabelPosition { Top }

/** DefaultCartesianMarker.ValueFormatter.default: the marked y values in the decimal format. */
data class AxisFormatter(@JvmField val format: DecimalFormat)

/** DefaultCartesianMarker: its label, value formatter, label position and indicator. */
data class ChartLabel(
    @JvmField val label: LabelStyle,
    @JvmField val valueFormatter: AxisFormatter,
    @JvmField val labelPosition: LabelPosition,
    @JvmField val indicator: Any?,
) : ChartScope()

/** CartesianChartModelProducer: the source of the chart's data, the model parts its last transaction built. */
open class ChartState {
    @Volatile
    @JvmField
    var parts: List<Any> = emptyList()

    /** runTransaction: [block] adds the model's parts (a line layer's series each), which replace the last ones. */
    fun runTransaction(block: Function1<ZipBuilder, Any?>) {
        // Runs the block at once and notifies no chart; the library's runTransaction suspends and
        // then updates the charts that use the producer.
        parts = ZipBuilder().also { block.invoke(it) }.parts
    }
}

/** CartesianChartHost: hosts the chart; draws nothing here. */
internal object ChartCanvas {
    @JvmStatic
    fun draw(
        chart: ChartModel,
        modelProducer: ChartState?,
        scrollState: LazyValue?,
        modifier: Any?,
        zoomState: Any?,
        animateIn: Boolean,
        placeholder: Any?,
        composer: Composer,
        changed: Int,
    ) {
    }
}

/** Compose UI's Int.sp under the chart's name (see TextUnits). */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)
}

/** spring() under the name the chart's scroll state takes (see SpringSpec). */
class ScopeInstance(visibilityThreshold: Any?) : SpringSpec(visibilityThreshold)

/** Kotlin's KProperty of a delegated local (the chart's kept layer and model): its name. */
class PropertyRef(@JvmField val name: String)

/** The delegated properties' KProperty references. */
object PropertyRefs {
    @JvmField
    val ALL = arrayOf(PropertyRef("value"))
}

/** Compose runtime's Saver: how rememberSaveable saves and restores a value (nothing is saved here, see LazyFactory). */
interface KeyFactory

/** Saver(save, restore). */
class KeyWrapper(@JvmField val save: (Any?, Any?) -> Any?, @JvmField val restore: (Any?) -> Any?) : KeyFactory

/** autoSaver(): the value saved and restored as it is. */
object KeyWrapperProvider {
    @JvmField
    val INSTANCE = KeyWrapper({ _, value -> value }, { it })
}

/** The chart's scroll state's save (kind 16): its value. */
class IntKeyLambda(kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?): Any? = (state as LazyValue).value
}

/** The chart's scroll state's restore (kind 1): the state DeferredAction's kind 2 builds, at the saved value. */
class KeyProducer(
    @JvmField val initialScroll: Any?,
    @JvmField val autoScroll: Any?,
    @JvmField val autoScrollCondition: Any?,
    @JvmField val animationSpec: Any?,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? =
        AutoScroll(initialScroll as ScrollTracker, autoScroll as ScrollTracker, autoScrollCondition as GammaPathShape, animationSpec as ScrollSpec, (saved as Number).toFloat(), false)
}
