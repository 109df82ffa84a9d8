package app.ui

import androidx.compose.runtime.MutableState
import kotlin.collections.getValue as mapValue

/*
 * Stand-in for the Compose (runtime, ui, ui-graphics, ui-text, foundation, animation) internals
 * that the app's library pieces build on, under their app.ui names: the types those
 * pieces extend or take, with only the members they call. Nothing is measured, drawn or animated
 * here (see the README): the value helpers do what Compose's inline value classes do.
 */

/** Size.packFloats: the two floats' bits in one long (width high, height low). */
object SizeUtils {
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = SizePacking.packFloats(first, second)
}

/** Dp.toString: "<value>.dp". */
object FloatFormatter {
    /**
     * Unlike Compose's Dp.toString, which prints Dp.Unspecified for an unspecified (NaN) Dp, this
     * prints "NaN.dp".
     */
    @JvmStatic
    fun format(value: Float): String = "$value.dp"
}

/** Dp's equals (bit-wise float compare) and toString. */
object DimensionUtils {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0

    @JvmStatic
    fun toText(value: Float): String = FloatFormatter.format(value)
}

/** Dp's equals under the other name. */
object DimensionValue {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = DimensionUtils.areEqual(first, second)
}

/** A data class's float hash step: (hash + the float's hash) * multiplier. */
object HashUtils {
    @JvmStatic
    fun mixFloat(value: Float, hash: Int, multiplier: Int): Int = StringFormat.combineFloatHash(value, hash, multiplier)
}

/** Color's equals and hash; hashSeed is the ULong hash's seed (0). */
object ColorValues {
    @JvmField
    val hashSeed: Int = 0

    /** Color.Black packed (0xFF000000 in the high word). */
    @JvmField
    val black: Long = -0x100000000000000L

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second
}

/** Long.hashCode. */
object LongHash {
    @JvmStatic
    fun hash(value: Long): Int = value.hashCode()
}

/** Offset (two floats packed in a long): equals, hash, toString. */
object OffsetValues {
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic
    fun offsetEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun offsetHash(offset: Long): Int = offset.hashCode()

    /**
     * Compose's Offset.toString rounds each coordinate to one decimal place; this prints the
     * floats in full, so an x of 1.234 shows as 1.234 rather than 1.2.
     */
    @JvmStatic
    fun offsetToString(offset: Long): String =
        if (offset == UNSPECIFIED) "Offset.Unspecified"
        else "Offset(" + Float.fromBits((offset ushr 32).toInt()) + ", " + Float.fromBits(offset.toInt()) + ")"
}

/** Color.toString appended to a builder, then the text that follows it. */
object ColorFormat {
    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, next: String) {
        val argb = (color ushr 32).toInt()
        builder.append("Color(")
            .append(((argb shr 16) and 0xFF) / 255f).append(", ")
            .append(((argb shr 8) and 0xFF) / 255f).append(", ")
            .append((argb and 0xFF) / 255f).append(", ")
            .append(((argb ushr 24) and 0xFF) / 255f).append(", sRGB IEC61966-2.1)")
            .append(next)
    }
}

/** androidx.core's WindowInsetsCompat (type only). */
class WindowInsetsInfo

/** Compose runtime's slot-table pieces (types only). */
abstract class SlotBase

class ParentSlot

/** ui-text's ParagraphIntrinsics and StaticLayout parameters (types only). */
open class TextIntrinsics

class StaticLayoutParams

/** ui-graphics' Brush (type only). */
abstract class Brush

/** ui's DrawScope as the draw nodes' target. */
interface PaintTarget

/** A draw modifier node; next links it to the following one. */
open class DrawNode {
    @JvmField
    var next: DrawNode? = null

    open fun draw(target: PaintTarget) {}
}

/** A node holding a chain of draw nodes from firstChild. */
abstract class NodeGroup {
    @JvmField
    var firstChild: DrawNode? = null

    abstract fun draw(target: PaintTarget)
}

/** ui's Modifier.Node pieces (types only). */
open class TreeNode

interface NodeMarker

open class ChildNode

/** animation-core's AnimationState as an animation's end state (type only). */
open class AnimationSnapshot

/** foundation's anchored-draggable anchors (type only). */
open class AnchorData

/** ui-graphics' vector PathNode: the kind says what the command is. */
abstract class PathCommand(@JvmField val kind: Int)

/** foundation's fling and snap settings. */
interface FlingConfig {
    fun maxLimit(): Float
    fun durationMillis(): Long
    fun threshold(): Float
    fun delayMillis(): Long
    fun scale(): Float
    fun minThreshold(): Float
    fun timeoutMillis(): Long
}

/** ui's measure scopes, measurables and result (types only: nothing is measured). */
interface IntrinsicMeasureScope

interface MeasureScope : IntrinsicMeasureScope {
    fun getLayoutDirection(): LayoutDirection

    fun roundToPx(dp: Float): Int
}

interface MeasureResult

open class Measurables

/** Compose runtime's ComposableLambdaImpl under the name the defaults hold: block, tracked, key. */
open class Spec(block: Any?, tracked: Boolean, key: Int) : ComposableLambdaImpl(block, tracked, key)

/** The default composable content: draws nothing. */
object DefaultContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** Compose runtime's applier operation: int and object argument counts, with a kind. */
abstract class ParameterValue(@JvmField val ints: Int, objects: Int, @JvmField val kind: Int) {
    abstract fun execute(args: OperationArgs, applier: NodeApplier, slots: SlotEditor, holder: SystemModuleHolder)

    open fun describeInt(index: Int): String = "IntParameter($index)"
}

/** An operation's arguments. */
class OperationArgs(private val ints: IntArray) {
    fun getInt(index: Int): Int = ints[index]
}

/** Compose runtime's Applier: removes count nodes at index. */
interface NodeApplier {
    fun remove(index: Int, count: Int)
}

/** Compose runtime's SlotWriter (type only). */
class SlotEditor

/** foundation's lazy layout item and remeasurement. */
open class VisibleItem(@JvmField val index: Int)

interface RemeasureHandle {
    fun forceRemeasure()
}

/** foundation's lazy list layout info: the visible items. */
class ListLayoutInfo(@JvmField val visibleItems: List<VisibleItem>)

/** foundation's LazyListState: layout info, item count, first visible index, remeasurement. */
open class ListScrollState {
    @JvmField
    var firstVisibleIndex: Int = 0

    @JvmField
    val remeasureState: MutableState<RemeasureHandle?> = MutableState(null)

    open fun getLayoutInfo(): ListLayoutInfo = ListLayoutInfo(emptyList())

    /**
     * Counts only the visible items, and the layout info here is always empty, so this is 0 unless
     * a subclass overrides it; Compose's LazyListState reports the total item count from the last
     * layout.
     */
    open fun getItemCount(): Int = getLayoutInfo().visibleItems.size
}

/** foundation's pager/prefetch page info. */
interface PageInfoSource {
    fun hasItems(): Boolean
    fun getPageCount(): Int
    fun getLastVisiblePage(): Int
    fun getRemainingPages(): Int
    fun notifyChanged()
}

/** A MutableIntState under the lazy layout's name: its value set to the target. */
class Spring(@JvmField var value: Int) {
    fun setTarget(target: Int) {
        value = target
    }
}

object SpringFactory {
    @JvmStatic
    fun spring(value: Int): Spring = Spring(value)
}

/** foundation's LazyLayoutNearestRangeState: follows the first visible index. */
class SpringRange(@JvmField var first: Int, slidingWindowSize: Int, extraItemCount: Int) {
    /**
     * Takes the first index as it is; slidingWindowSize and extraItemCount are ignored, unlike
     * Compose's nearest-range state, which rounds the index to a window and widens it by the extra
     * items.
     */
    fun validate(first: Int) {
        this.first = first
    }

    /** The state's update under its Compose name. */
    fun update(first: Int) = validate(first)
}

/** The value a map keeps for a key, failing as Kotlin's Map.getValue does when it has none. */
object MapDefaults {
    @JvmStatic
    fun fallback(key: Any?, map: Map<Any?, Any?>): Any? = map.mapValue(key)
}

/** animation-core's Animatable as the owner of its current value's state. */
open class AnimationOwner(@JvmField val currentValue: ObservableState)

/** ui-graphics' ColorFilter over the Android one. */
open class ColorFilterWrapper(@JvmField val colorFilter: android.graphics.ColorFilter?)

/** ui-graphics' BlendMode values (Clear 0 ... Luminosity 28) as Android's blend and Porter-Duff modes. */
object BlendModes {
    private val modes = arrayOf(
        "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP",
        "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN", "COLOR_DODGE",
        "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY", "HUE", "SATURATION",
        "COLOR", "LUMINOSITY",
    )

    /** The mode's name as Android spells it; SRC_OVER for an unknown value. */
    @JvmStatic
    fun name(mode: Int): String = modes.getOrElse(mode) { "SRC_OVER" }

    /** The Porter-Duff mode; the blend modes Porter-Duff lacks draw as SRC_OVER. */
    @JvmStatic
    fun toMode(mode: Int): android.graphics.PorterDuff.Mode = when (val name = name(mode)) {
        "PLUS" -> android.graphics.PorterDuff.Mode.ADD
        "MODULATE" -> android.graphics.PorterDuff.Mode.MULTIPLY
        else -> android.graphics.PorterDuff.Mode.values().firstOrNull { it.name == name }
            ?: android.graphics.PorterDuff.Mode.SRC_OVER
    }
}

/** Paint.setBlendMode from API 29. */
object BlendModeApi29 {
    fun setBlendMode(paint: android.graphics.Paint, mode: Int) {
        paint.blendMode = android.graphics.BlendMode.valueOf(BlendModes.name(mode))
    }
}

/** androidx.vectordrawable's VPath: a path of the vector drawable, stateless by default. */
open class VectorPathBase() {
    /**
     * The source path is ignored: its name and nodes are not copied, unlike androidx's VPath copy
     * constructor.
     */
    constructor(source: VectorPathBase) : this()

    open fun isStateful(): Boolean = false

    open fun onStateChange(state: IntArray): Boolean = false
}

/** androidx.core's ComplexColorCompat: a colour, or a colour state list that follows the state. */
open class VectorBrush(@JvmField var colorStateList: Any?, @JvmField var color: Int) {
    fun isStateful(): Boolean = (colorStateList as? android.content.res.ColorStateList)?.isStateful == true
}

/** androidx.core's WindowInsetsAnimationCompat: its impl keeps the fraction. */
class ViewAnimation {
    @JvmField
    val impl = Impl()

    class Impl {
        @JvmField
        var fraction: Float = 0f

        fun setFraction(fraction: Float) {
            this.fraction = fraction
        }
    }
}

/** WindowInsetsAnimationCompat.Impl21's dispatch: no insets-animation callback is set on views here. */
object ViewAnimationCallbacks {
    /**
     * Empty body; androidx's Impl21 calls the view's callback if one is set and then, unless that
     * callback stops dispatch, visits a ViewGroup's children.
     */
    @JvmStatic
    fun dispatchEnd(view: android.view.View, animation: ViewAnimation) {}
}

/** ui's DelegatingNode as the animated node's base: the node it delegates to and the value it holds. */
abstract class AnimationStateBase {
    @JvmField
    var value: Float = 0f

    @JvmField
    var delegateNode: DelegateNode? = null

    /**
     * Keeps only the last node and attaches nothing; Compose's DelegatingNode.delegate links each
     * node into its delegate chain and attaches it when the delegating node is attached.
     */
    fun delegate(node: DelegateNode): DelegateNode {
        delegateNode = node
        return node
    }
}

/** A delegated node: its scope and the callback bound to its owner. */
open class DelegateNode(@JvmField val scope: NodeScope, @JvmField val callback: NodeCallback)

class NodeScope

open class NodeCallback(@JvmField val kind: Int, @JvmField val owner: Any?)

/** The animated node's listener, target and spec (types only). */
interface StateListener

open class StateTarget

open class StateSpec

/** animation-core's AnimationScope: the running value; markDirty cancels the animation. */
open class AnimationScope(@JvmField val value: AnimatedValue) {
    @JvmField
    var isRunning: Boolean = true

    fun markDirty() {
        isRunning = false
    }

    /** The value as state (caseId), the velocity vector and the converter (source) that reads it. */
    @JvmField
    var caseId: StateRef = StateRef(null)

    @JvmField
    var velocityVector: Any? = 0f

    @JvmField
    var source: ValueConverter = ValueConverter { it }

    /** cancelAnimation. */
    fun finish() = markDirty()

    open fun computeTarget(target: Float): Float = target
}

/** The animation's value under the drag's name. */
interface AnimatedValue : ObservableState

/** A drag's friction: the part of a delta that is consumed. */
fun interface DecayFunction {
    fun compute(delta: Float): Float
}

/** A block taking the consumed amount. */
abstract class ValueConsumer : Lambda(1) {
    abstract fun accept(value: Float)
}

/** Coerces a value into -|bound|..|bound|. */
object MathHelper {
    @JvmStatic
    fun limit(value: Float, bound: Float): Float = value.coerceIn(-Math.abs(bound), Math.abs(bound))
}

/** StateRecord under the int record's name. */
abstract class SnapshotRecord {
    abstract fun assign(value: SnapshotRecord)

    abstract fun create(): SnapshotRecord
}

/** ui's LayoutDirection under the placement scope's name. */
enum class Direction { Ltr, Rtl }

/** A measured layout as a placement scope's source: its direction and measured width. */
interface MeasureHost {
    fun getLayoutDirection(): Direction

    fun getMeasuredWidth(): Int
}

/** ui's AndroidComposeView as an owner: its layout direction and root node (nothing is measured: width 0). */
open class OwnerView {
    private val root = OwnerRoot()

    /** The view-to-window transform and the window position (identity and zero: nothing is laid out). */
    @JvmField
    val viewToWindowMatrix: FloatArray = Matrices.identity()

    @JvmField
    var windowPosition: Long = 0L

    @JvmField
    val tmpMatrix: FloatArray = Matrices.identity()

    fun updatePositionCache() {}

    open fun getLayoutDirection_2(): Direction = Direction.Ltr

    fun getRoot(): OwnerRoot = root
}

/** The owner's root layout node, its layout delegate and measure pass. */
class OwnerRoot {
    @JvmField
    val layoutDelegate = LayoutDelegate()
}

class LayoutDelegate {
    @JvmField
    val measurePass = MeasurePass()
}

class MeasurePass {
    @JvmField
    var width: Int = 0
}

/** ui's Placeable.PlacementScope as the placement blocks take it: places a child at x, y. */
open class PlacementScope : PlacementContext() {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) {
            scope.place(item, x, y, 0f)
        }
    }
}

/** A layout's measurables as a list (nothing is measured). */
open class MeasurableList

/** Packs two ints in a long (an alignment's offset). */
fun interface LongCombiner {
    fun combine(first: Int, second: Int): Long
}

class CombinerHolder(@JvmField val combiner: LongCombiner)

/** Gives the header's width. */
fun interface HeaderProvider {
    fun get(): Any
}

/** The measure state the placement reads its header width from. */
class MeasureState(@JvmField val headerProvider: HeaderProvider?)

/** foundation's box/row children placement: nothing is laid out here, so nothing moves. */
object ChildrenPlacer {
    @JvmStatic
    fun placeChildren(
        scope: PlacementScope,
        item: PlaceableItem,
        measurables: MeasurableList,
        layoutDirection: LayoutDirection,
        width: Int,
        height: Int,
        combiner: LongCombiner,
    ) {}
}

/** The placement's gap and top padding in dp (the values of PlaceChildrenLambda's own example). */
object Spacing {
    @JvmField
    val gap: Float = 4f
}

object Metrics {
    @JvmField
    val topPadding: Float = 8f
}

/** ui-graphics' Matrix over its 16 floats: identity, multiply, reset and translate. */
class MatrixWrapper(@JvmField val values: FloatArray) {
    companion object {
        @JvmStatic
        fun createIdentity(): FloatArray = Matrices.identity()

        /** Matrix.timesAssign: a becomes a x b. */
        @JvmStatic
        fun concat(a: FloatArray, b: FloatArray) = Matrices.timesAssign(a, b)

        @JvmStatic
        fun reset(m: FloatArray) = Matrices.identity().copyInto(m)

        @JvmStatic
        fun translate(m: FloatArray, x: Float, y: Float) {
            for (i in 0 until 4) m[12 + i] += x * m[i] + y * m[4 + i]
        }
    }
}

/** The default cursor-anchor matrix callback: leaves the matrix as it is. */
object DefaultCallbacks {
    @JvmField
    val noOpMatrixCallback: Lambda = object : Lambda(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** ui's text input session: the input method manager (lazily) and the view it serves. */
class ImeSession(@JvmField val view: Any?, @JvmField val inputMethodManagerLazy: Any?)

/** ui-text's TextRange: start and end packed in a long. */
class TextRangeValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getMin(packed: Long): Int = minOf((packed ushr 32).toInt(), packed.toInt())

        @JvmStatic
        fun getMax(packed: Long): Int = maxOf((packed ushr 32).toInt(), packed.toInt())
    }
}

/** TextRange(start, end) packed. */
object RangeUtils {
    /**
     * No check on negative input here; Compose's TextRange rejects a negative start or end with an
     * exception.
     */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** Kotlin's asIterable: a range as the Iterable it is. */
    @JvmStatic
    fun asIterable(range: Iterable<*>): Iterable<*> = range.asIterable()
}

/** ui-text's AnnotatedString as its text. */
class AnnotatedText(@JvmField val text: String)

/** ui-text's TextFieldValue: text, selection and composition. */
class EditorValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextRangeValue?)

/** ui-geometry's Rect. */
open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object BoundsUtils {
    /** Rect.contains(Offset): right and bottom edges excluded. */
    @JvmStatic
    fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean =
        x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
}

/** ui-text's ResolvedTextDirection. */
enum class TextDirectionKind { Ltr, Rtl }

/** ui-text's MultiParagraph: fills four floats per character (nothing is laid out: zeros). */
open class MultiParagraph {
    open fun fillBoundingBoxes(range: Long, boxes: FloatArray) {}
}

/** ui-text's TextLayoutResult: its size, cursor rects and bidi directions (nothing is laid out). */
open class TextLayoutInfo(@JvmField val size: Long, @JvmField val multiParagraph: MultiParagraph) {
    open fun getCursorRect(offset: Int): Bounds = Bounds(0f, 0f, 0f, 0f)

    open fun getBidiDirection(offset: Int): TextDirectionKind = TextDirectionKind.Ltr
}

/** CursorAnchorInfo.Builder's editor bounds (API 33). */
object CursorAnchorApi33 {
    @JvmStatic
    fun setEditorBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, bounds: Bounds) {
        val rect = android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        builder.setEditorBoundsInfo(android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
    }
}

/** CursorAnchorInfo.Builder's visible line bounds (API 34): no lines are laid out here. */
object CursorAnchorApi34 {
    @JvmStatic
    fun addVisibleLineBounds(builder: android.view.inputmethod.CursorAnchorInfo.Builder, layout: TextLayoutInfo, visible: Bounds) {}
}

/** ui-unit's Density: density and font scale. */
interface DensityInfo {
    fun getDensity(): Float

    fun getFontScale(): Float
}

/** ui-unit's LayoutDirection under the draw scope's name. */
enum class LayoutDir { Ltr, Rtl }

/** ui-graphics' ImageBitmap, Path and Outline path (types only: nothing is drawn). */
open class ImageSource

open class PathData

open class OutlinePath

/** ui-graphics' Brush as it applies itself to a paint. */
abstract class BrushSpec : Brush() {
    abstract fun applyTo(alpha: Float, size: Long, paint: PaintWrapper)
}

/** ui-graphics' ColorFilter under the draw calls' name. */
open class ColorFilterSpec(colorFilter: android.graphics.ColorFilter?) : ColorFilterWrapper(colorFilter)

/** DrawScope's DrawStyle: Fill, or Stroke with its width, miter, cap and join. */
abstract class PaintStyle

class FillStyle private constructor() : PaintStyle() {
    companion object {
        @JvmField
        val FILL = FillStyle()
    }
}

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int) : PaintStyle()

/** ui-graphics' Canvas as the draw scope calls it; EmptyCanvas draws nothing (see the README). */
interface DrawCanvas {
    fun drawImageRect(image: ImageSource, srcOffset: Long, srcSize: Long, dstSize: Long, paint: PaintWrapper)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintWrapper)
    fun drawPath(path: PathData, paint: PaintWrapper)
    fun drawPath(path: OutlinePath, paint: PaintWrapper)
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintWrapper)
    fun drawImage(image: ImageSource, paint: PaintWrapper)
    fun drawCircle(radius: Float, center: Long, paint: PaintWrapper)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintWrapper)
    fun drawLine(start: Long, end: Long, paint: PaintWrapper)
}

class EmptyCanvas : DrawCanvas {
    override fun drawImageRect(image: ImageSource, srcOffset: Long, srcSize: Long, dstSize: Long, paint: PaintWrapper) {}
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintWrapper) {}
    override fun drawPath(path: PathData, paint: PaintWrapper) {}
    override fun drawPath(path: OutlinePath, paint: PaintWrapper) {}
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintWrapper) {}
    override fun drawImage(image: ImageSource, paint: PaintWrapper) {}
    override fun drawCircle(radius: Float, center: Long, paint: PaintWrapper) {}
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintWrapper) {}
    override fun drawLine(start: Long, end: Long, paint: PaintWrapper) {}
}

/** CanvasDrawScope's DrawParams: density, direction, canvas and size. */
class CanvasParams {
    @JvmField
    var density: DensityInfo? = null

    @JvmField
    var layoutDirection: LayoutDir? = null

    @JvmField
    var canvas: DrawCanvas? = null

    @JvmField
    var size: Long = 0L
}

/** DrawScope's DrawContext: the size of what it draws in. */
class DrawingContext(private val scope: CanvasDrawScope) {
    fun getSize(): Long = scope.canvasState.size
}

/** ui-graphics' DrawScope (with Density) as CanvasDrawScope implements it. */
interface DrawingScope {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun pxToSp(px: Float): Long
    fun pxToDp(px: Float): Float
    fun dpToPx(dp: Float): Float
    fun intToDp(px: Int): Float
    fun intToSp(px: Int): Long
    fun spToPx(sp: Long): Float
    fun spToDp(sp: Long): Float
    fun roundSpToPx(sp: Long): Int
    fun toPx(dp: Float): Int
    fun toDpSize(size: Long): Long
    fun toSizePx(size: Long): Long
    fun getSize(): Long
    fun getCenter(): Long
    fun getLayoutDirection(): LayoutDir
    fun getDrawContext(): DrawingContext
    fun drawImageRect(image: ImageSource, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilterSpec?, blendMode: Int)
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long)
    fun drawPathWithBrush(path: PathData, brush: BrushSpec, alpha: Float, style: PaintStyle, blendMode: Int)
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: PaintStyle)
    fun drawCircle(color: Long, radius: Float, center: Long, style: PaintStyle)
    fun fillPath(path: OutlinePath, color: Long)
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int)
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int)
}

/** ui-graphics' Color helpers over the packed sRGB colour (argb in the high 32 bits). */
object ColorOps {
    @JvmField
    val BLACK: Long = ScopeProvider.colorFromArgb(0xFF000000L)

    @JvmStatic
    fun alphaOf(color: Long): Float = ((color ushr 56) and 0xFF) / 255f

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long {
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
        return ScopeProvider.colorFromArgb((a shl 24) or ((color ushr 32) and 0xFFFFFFL))
    }

    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = first == second
}

/** Kotlin's Intrinsics.areEqual under another name; see Checks. */
object NullChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Checks.areEqual(first, second)
}

/** Offset, Size and CornerRadius accessors over their packed longs (two floats, x / width high). */
object Offsets {
    @JvmStatic
    fun getX(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic
    fun getY(packed: Long): Float = PackedOffset.getY(packed)
}

object Sizes {
    @JvmStatic
    fun getWidth(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic
    fun getHeight(packed: Long): Float = PackedOffset.getY(packed)
}

object CornerRadii {
    @JvmStatic
    fun getX(packed: Long): Float = PackedOffset.getX(packed)

    @JvmStatic
    fun getY(packed: Long): Float = PackedOffset.getY(packed)
}

/** Size.center: the offset of half the width and height. */
object SizeMath {
    @JvmStatic
    fun center(size: Long): Long = SizePacking.packFloats(Sizes.getWidth(size) / 2f, Sizes.getHeight(size) / 2f)
}

/** ui-graphics' Paint(): an anti-aliased Android paint. */
object PaintFactory {
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))
}

/** Kotlin's NoWhenBranchMatchedException under another name. */
class UnmatchedBranchException : NoWhenBranchMatchedException()

/** Kotlin's NoWhenBranchMatchedException under SettingsBlock's name. */
class UnsupportedMode : NoWhenBranchMatchedException()
