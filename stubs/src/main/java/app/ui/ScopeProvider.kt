package app.ui

import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.TweenSpec
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * Stands in for Compose animation-core's tween, repeatable and spring under the name the app's
 * classes call; [defaults] is the call site's mask of defaulted arguments. Also lifecycle-viewmodel's
 * viewModelScope, and ui-graphics' Color(argb) / toArgb and DefaultDensity.
 */
object ScopeProvider {
    /** material3's HorizontalDivider: a View node (nothing drawn). */
    @JvmStatic
    fun separator(modifier: UiModifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        UiElements.spacer(composer, modifier ?: BaseModifier.INSTANCE)

    /** The Setup screen's presets list under this class's name (see SetupWidgets). */
    @JvmStatic
    fun presetList(selected: Preset?, presets: List<Preset>, onSelect: Function1<Any?, Any?>, applying: Boolean, modifier: UiModifier?,
                   composer: androidx.compose.runtime.Composer, changed: Int) =
        SetupWidgets.presetList(selected, presets, onSelect, applying, modifier, composer, changed)

    /** A screen none of the app's destinations shows: it composes nothing here. */
    @JvmStatic
    fun actionScreen(onClick: Action?, onBack: NavAction?, modifier: UiModifier?, state: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    private val scopes = WeakHashMap<Any, CoroutineScope>()

    /** viewModelScope: the view model's own scope on the main thread, made on first use. */
    @JvmStatic
    fun getScope(viewModel: Any): CoroutineScope = synchronized(scopes) {
        // Nothing here cancels this scope, unlike lifecycle-viewmodel's viewModelScope, which is
        // cancelled when the view model is cleared; the weak map drops the entry only once the
        // view model is garbage collected.
        scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

    /** viewModelScope under another name. */
    @JvmStatic
    fun scopeOf(viewModel: Any): CoroutineScope = getScope(viewModel)

    /**
     * kotlinx.serialization.json's naming strategy for a descriptor's names: the format's own for
     * a class, none for other kinds.
     */
    @JvmStatic
    fun checkDescriptor(format: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) format.configuration.namingStrategy else null

    @JvmStatic
    fun viewModelScope(viewModel: Any): CoroutineScope = getScope(viewModel)

    /**
     * The defaults mask is ignored, so every value is used as passed, where tween would give
     * defaulted ones 300 ms, no delay and FastOutSlowInEasing.
     */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = TweenSpec(durationMillis, delayMillis, easing)

    /** spring() with every argument left default (defaults: the call site's mask). */
    @JvmStatic
    fun createScope(defaults: Int, marker: Any?) = ScopeInstance(null)

    @JvmStatic
    fun repeatSpec(animation: TweenSpec, iterations: Int, defaults: Int) = RepeatableSpec(iterations, animation)

    /** spring(stiffness, visibilityThreshold) with the [defaults] mask: a spec only. */
    @JvmStatic
    fun animationSpec(defaults: Int, visibilityThreshold: Any?): AnimationSpec = SpringSpec(visibilityThreshold)

    /** ui-graphics' DefaultDensity: density and font scale 1. */
    @JvmField
    val defaultDensity: DensityInfo = object : DensityInfo {
        override fun getDensity(): Float = 1f

        override fun getFontScale(): Float = 1f
    }

    /** ui-graphics' Color(argb): the sRGB colour's argb in the high 32 bits. */
    @JvmStatic
    fun colorFromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** Color.toArgb for an sRGB colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}
