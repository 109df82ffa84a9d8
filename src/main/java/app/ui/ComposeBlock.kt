/*
 * Emits one of several composable bodies, chosen by the integer kind fixed at construction, on the
 * target object held beside it. Each call casts the first argument to a Composer and the target to
 * the type its branch expects, and any kind other than 0 to 9 falls into the last branch. Every
 * branch starts with the same skip test on the flags argument. Branches that lay out a row or
 * column open a layout node, then set its measure policy, composition locals, compound key hash
 * and modifier in that order, emit children and close the node group. Callbacks are cached in
 * replaceable groups and rebuilt only when their owner changes or nothing is stored yet.
 */
package app.ui

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.brinenia.fdeai.ui.MainActivity
import com.application.resources.R
import java.lang.reflect.InvocationTargetException

/**
 * Composable content bodies, selected by [kind] and working on [target].
 */
class ComposeBlock(@JvmField val kind: Int, @JvmField val target: Any?) : TwoArgFunction {

    /**
     * Returns the unit value on every path that finishes. A target of the wrong type for the kind,
     * or flags that are not a Number, fails with a ClassCastException at the cast.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        // rememberedValue() returns this sentinel when the slot holds nothing yet, so an identity
        // check against it means "first composition at this position".
        val empty = ComposerSentinel.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        val target = this.target
        // Each branch runs its own skip check and closes exactly the groups it opens, so branches
        // do not depend on one another.
        when (kind) {
            0 -> {
                val composer = composerArg as Composer

                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 and 3 = 2, so with skipping() true the
                // branch jumps to the group end and keeps the earlier output, while flags 0 or 1
                // always rerun the body.
                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    val composerImpl = composer as ComposerImpl
                    // The replaceable group brackets the remember step, so the cached callback
                    // sits in the same slot on every recomposition; endGroup(false) closes it
                    // before the button is emitted.
                    composerImpl.startReplaceableGroup(5004770)
                    val screen = target as SettingsScreen
                    // changed(screen) is true when the screen differs from the value recorded here
                    // last time. A new screen then gets a fresh reference bound to its own
                    // onDumpLogClicked, so a stale screen is never called.
                    val changed = composerImpl.changed(screen)
                    var reference = composerImpl.rememberedValue()
                    if (changed || reference === empty) {
                        val dumpLogReference = NoArgFunctionReference(0, screen, SettingsScreen::class.java, "onDumpLogClicked", "onDumpLogClicked()V", 0, 0)
                        composerImpl.updateRememberedValue(dumpLogReference)
                        reference = dumpLogReference
                    }
                    val onClick = reference as ReflectFunction
                    composerImpl.endGroup(false)
                    // Passing the cached reference means an unchanged screen hands the same
                    // callback instance to the button content on every recomposition.
                    DataSourceProvider.load(onClick as NoArgFunction, null, false, null, null, null, null, LogButtonContent.content, composerImpl, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // The label is the string resource whose id is the row's caseIndex, looked up
                    // through the composer so it follows the current resources.
                    AppText.text(UiHelpers.stringResource((target as BaseRow).caseIndex, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // Builds a column with 12 padding that holds the enable toggle and its
                    // description text below it.
                    val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 12f)
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and the composition local map are read before createNode so
                    // they describe this call site. They are written into the node after it is
                    // created or reused.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = Checks.resolveModifier(composer, paddedModifier)
                    val constructor = NodeSetters.Constructor
                    composerImpl.createNode()
                    // While inserting, a new layout node is made with the shared constructor. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, columnPolicy)
                    NodeUpdater.update(composer, NodeSetters.SetDensity, localMap)
                    val setUpdate = NodeSetters.SetUpdate
                    // The compound key hash is pushed to the node only when the node is new or the
                    // stored hash differs. An unchanged hash skips the SetUpdate call.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ValueStateFactory.updateState(keyHash, composerImpl, keyHash, setUpdate)
                    }
                    NodeUpdater.update(composer, NodeSetters.SetModifier, materialized)
                    SettingControls.toggleRow(UiHelpers.stringResource(R.string.core_tweaks_enable, composer), null, false,
                        (target as ToggleState).toggleTab.value as Boolean, composer, 0, 6)
                    DescriptionText.show(0, composer, null, UiHelpers.stringResource(R.string.core_tweaks_enable_desc, composer))
                    // endGroup(true) closes the node group opened by createNode, after both
                    // children are emitted.
                    composerImpl.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // Draws the target vector at size 20 with no second argument, the slot where
                    // kind 4 passes its header text.
                    val iconModifier = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 20f)
                    AppIcon.icon(target as ImageVector, null, iconModifier, 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // Builds a row with 20 padding: the EULA title on the left and a coloured
                    // status icon on the right, both vertically centred.
                    val centerVertically = Alignments.centerVertically
                    val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 20f)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = Checks.resolveModifier(composer, paddedModifier)
                    val constructor = NodeSetters.Constructor
                    composerImpl.createNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, rowPolicy)
                    NodeUpdater.update(composer, NodeSetters.SetDensity, localMap)
                    val setUpdate = NodeSetters.SetUpdate
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ValueStateFactory.updateState(keyHash, composerImpl, keyHash, setUpdate)
                    }
                    NodeUpdater.update(composer, NodeSetters.SetModifier, materialized)
                    val eula = target as EulaState
                    val title = UiHelpers.stringResource(eula.caseIndex, composer)
                    val textStyles = TextStyles.LOCAL
                    // The title uses titleStyle from the text styles read from the
                    // TextStyles.LOCAL composition local.
                    val titleStyle = (composer.consume(textStyles) as TextStyleHolder).titleStyle
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // A weight of 1.0 with fill true gives the title all row width the icon does
                    // not use, so the icon is pushed to the row's end.
                    AppText.text(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65532)
                    val summaryHeader = UiHelpers.stringResource(R.string.onboarding_eula_summary_header, composer)
                    // Each ordinal opens its own group with a distinct key. When the state
                    // switches case, the old colour lookup's slots are replaced instead of reused.
                    // Ordinal 0 maps to primary, 1 to secondary, 2 to tertiary and 3 to error, so
                    // an ordinal of 2 tints the icon tertiary.
                    composerImpl.startReplaceableGroup(-580275634)
                    val ordinal = eula.ordinal
                    val color: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composerImpl.startReplaceableGroup(700865932)
                                    composerImpl.endGroup(false)
                                    // An ordinal outside 0 to 3 opens and closes an empty group,
                                    // then throws NoBranchMatchedException.
                                    throw NoBranchMatchedException()
                                }
                                composerImpl.startReplaceableGroup(700874579)
                                color = (composerImpl.consume(ColorPalette.Local) as Palette).error
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startReplaceableGroup(700872118)
                                color = (composerImpl.consume(ColorPalette.Local) as Palette).tertiary
                                composerImpl.endGroup(false)
                            }
                        } else {
                            composerImpl.startReplaceableGroup(700869879)
                            color = (composerImpl.consume(ColorPalette.Local) as Palette).secondary
                            composerImpl.endGroup(false)
                        }
                    } else {
                        composerImpl.startReplaceableGroup(700867957)
                        color = (composerImpl.consume(ColorPalette.Local) as Palette).primary
                        composerImpl.endGroup(false)
                    }
                    // Closes the outer colour group, so only the chosen branch's group lies inside
                    // it.
                    composerImpl.endGroup(false)
                    val iconModifier = androidx.compose.foundation.layout.SizeKt.size(
                        androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 8f, 0.0f, 2), 28f)
                    // The icon is drawn at size 28 after padding and tinted with the colour chosen
                    // above, with the summary header passed as the second argument.
                    AppIcon.icon(eula.icon, summaryHeader, iconModifier, color, composer, 384, 0)
                    // Closes the row node opened for this branch.
                    composerImpl.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    val service = target as BaseOverlayService
                    // Scale and alpha are animated float states driven by the service's two flows,
                    // with 0.75 and 1.0 passed alongside. Both are handed on to OverlayContent.
                    val scale = DataSourceProvider.animateFloatState(service.dispatchFlow, 0.75f, composer, 48)
                    val alpha = DataSourceProvider.animateFloatState(service.ioFlow, 1.0f, composer, 48)
                    val firstKeys = arrayOfNulls<Any>(0)
                    val composerImpl = composer as ComposerImpl
                    // Both initializer groups use the same key. Each remembers its
                    // StateInitializer without a changed check, so the instance is made once and
                    // kept for the life of its slot.
                    composerImpl.startReplaceableGroup(1849434622)
                    var firstInit = composerImpl.rememberedValue()
                    if (firstInit === empty) {
                        firstInit = StateInitializer(18)
                        composerImpl.updateRememberedValue(firstInit)
                    }
                    val firstInitializer = firstInit as NoArgFunction
                    composerImpl.endGroup(false)
                    // An empty key array gives rememberSaved no key that can change, so the state
                    // is reset only by its initializer on first use.
                    val firstState = LazyFactory.rememberSaved(firstKeys, null, firstInitializer, composerImpl, 3072, 6) as ObservableState
                    val secondKeys = arrayOfNulls<Any>(0)
                    composerImpl.startReplaceableGroup(1849434622)
                    var secondInit = composerImpl.rememberedValue()
                    if (secondInit === empty) {
                        secondInit = StateInitializer(19)
                        composerImpl.updateRememberedValue(secondInit)
                    }
                    val secondInitializer = secondInit as NoArgFunction
                    composerImpl.endGroup(false)
                    val secondState = LazyFactory.rememberSaved(secondKeys, null, secondInitializer, composerImpl, 3072, 6) as ObservableState
                    // The overlay body is wrapped in a composable lambda with its own key. It
                    // receives both saved states, the service and the two animated values, and is
                    // rendered inside Theme.
                    ThemeKt.Theme(false, ComposableLambdas.composableLambda(-1991517957, composerImpl,
                        OverlayContent(3, firstState, service, secondState, alpha, scale)), composerImpl, 48, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // The configuration is read only so that a configuration change, such as a
                    // rotation, recomposes this body and recomputes the window bounds below.
                    val configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration
                    val composerImpl = composer as ComposerImpl
                    composerImpl.consume(configurationLocal)
                    val density = composerImpl.consume(UiLocals.density) as DensityConverter
                    val activity = target as MainActivity
                    val sdk = Build.VERSION.SDK_INT
                    val bounds: Rect
                    // On SDK 30 and up the window manager reports the current bounds directly;
                    // each lower SDK range uses its own method below.
                    if (sdk >= 30) {
                        bounds = activity.windowManager.currentWindowMetrics.bounds
                    } else if (sdk >= 29) {
                        val configuration = activity.resources.configuration
                        bounds = try {
                            // On SDK 29 the bounds come from the hidden windowConfiguration field
                            // through reflection. The result is copied into a new Rect so later
                            // edits do not touch the framework's object.
                            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                            declaredField.isAccessible = true
                            val windowConfiguration = declaredField.get(configuration)
                            val rect = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                            Rect(rect)
                        } catch (e: NoSuchFieldException) {
                            Log.w("WN6R4uWX", e)
                            ResultUtils.fallbackBounds(activity)
                        } catch (e: NoSuchMethodException) {
                            Log.w("WN6R4uWX", e)
                            ResultUtils.fallbackBounds(activity)
                        } catch (e: IllegalAccessException) {
                            Log.w("WN6R4uWX", e)
                            ResultUtils.fallbackBounds(activity)
                        } catch (e: InvocationTargetException) {
                            Log.w("WN6R4uWX", e)
                            ResultUtils.fallbackBounds(activity)
                        }
                    } else if (sdk >= 28) {
                        bounds = ResultUtils.fallbackBounds(activity)
                    } else if (sdk >= 24) {
                        val rect = Rect()
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        // getRectSize fills the app area without system decorations. In
                        // multi-window mode that rect is used unchanged.
                        defaultDisplay.getRectSize(rect)
                        if (!activity.isInMultiWindowMode) {
                            val point = Point()
                            defaultDisplay.getRealSize(point)
                            val resources = activity.resources
                            // getIdentifier returns 0 when the dimension is absent, and the
                            // navigation bar height is then taken as 0.
                            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                            val navigationBarHeight = if (identifier > 0) {
                                resources.getDimensionPixelSize(identifier)
                            } else {
                                0
                            }
                            // The navigation bar is excluded from the rect size; add it back on the side it occupies.
                            val extendedBottom = rect.bottom + navigationBarHeight
                            // Example: rect bottom 1794, bar height 126 and real height 1920 give
                            // 1920, which matches, so the bottom grows to 1920. Otherwise the same
                            // test on the right edge handles a bar at the side, and if neither
                            // matches the rect stays as it is.
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom
                            } else {
                                val extendedRight = rect.right + navigationBarHeight
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight
                                }
                            }
                        }
                        bounds = rect
                    } else {
                        val defaultDisplay = activity.windowManager.defaultDisplay
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val rect = Rect()
                        // Below SDK 24 the real display size is used when both sides are non-zero.
                        // If either is 0, the size falls back to getRectSize.
                        if (point.x != 0 && point.y != 0) {
                            rect.right = point.x
                            rect.bottom = point.y
                        } else {
                            defaultDisplay.getRectSize(rect)
                        }
                        bounds = rect
                    }
                    // The bounds are copied into a fresh Rect before conversion. The width and
                    // height are packed and turned into a dp size with the current density.
                    val windowBounds = ResultUtils.fromRect(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
                    val dpSize = density.toDpSize(SizePacking.pack(windowBounds.width(), windowBounds.height()))
                    val widthClasses = WidthClass.DEFAULT_SET
                    val heightClasses = HeightClass.DEFAULT_SET
                    val width = DpSizes.width(dpSize)
                    val zero = 0f
                    // Negative widths and an empty set of supported classes are rejected before
                    // any class is picked.
                    if (java.lang.Float.compare(width, zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (widthClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val orderedWidths = WidthClass.ORDERED
                    val widthCount = orderedWidths.size
                    var widthClass = 0
                    // The scan stops at the first supported candidate whose minimum width the
                    // window meets. Each supported candidate passed over is kept, so if none
                    // qualifies the last supported one stays. With candidates A then B and a width
                    // below A's minimum but at least B's, the result is B.
                    for (index in 0 until widthCount) {
                        val candidate = (orderedWidths[index] as WidthClass).value
                        if (widthClasses.contains(WidthClass(candidate))) {
                            if (java.lang.Float.compare(width, SizeBreakpoints.minWidth(candidate)) >= 0) {
                                widthClass = candidate
                                break
                            }
                            widthClass = candidate
                        }
                    }
                    // The height goes through the same negative and empty-set checks and the same
                    // ordered scan, which stops at the first supported class whose minimum height
                    // is met.
                    val height = DpSizes.height(dpSize)
                    if (java.lang.Float.compare(height, zero) < 0) {
                        throw IllegalArgumentException("Width must not be negative")
                    }
                    if (heightClasses.isEmpty()) {
                        throw IllegalArgumentException("Must support at least one size class")
                    }
                    val orderedHeights = HeightClass.ORDERED
                    val heightCount = orderedHeights.size
                    for (index in 0 until heightCount) {
                        val candidate = (orderedHeights[index] as HeightClass).value
                        if (heightClasses.contains(HeightClass(candidate)) &&
                            java.lang.Float.compare(height, HeightBreakpoints.minHeight(candidate)) >= 0) {
                            break
                        }
                    }
                    // The theme mode is read from observed settings state, so a change to the
                    // setting recomposes this body.
                    val themeMode = DataSourceProvider.observeTheme(activity.settingsState().theme, composer).value as ThemeMode
                    // The group wraps the branch that may call systemDark, a composable read, so
                    // its slots stay inside one group whichever mode is chosen. AUTO follows the
                    // system, NIGHT forces dark, DAY forces light, and any other value throws.
                    composerImpl.startReplaceableGroup(-1250893484)
                    val darkTheme: Boolean
                    if (themeMode == ThemeMode.AUTO) {
                        darkTheme = AppThemeKt.systemDark(composerImpl)
                    } else if (themeMode == ThemeMode.NIGHT) {
                        darkTheme = true
                    } else {
                        if (themeMode != ThemeMode.DAY) {
                            throw NoBranchMatchedException()
                        }
                        darkTheme = false
                    }
                    composerImpl.endGroup(false)
                    // Only a value of exactly true selects DynamicColorScheme. False or null
                    // selects StaticColorScheme.
                    val colorScheme: Any = if (Checks.areEqual(activity.settingsState().dynamic.value as Boolean?, true)) DynamicColorScheme.INSTANCE
                        else StaticColorScheme.INSTANCE
                    val dynamicValue = activity.settingsState().dynamic.value as Boolean?
                    if (dynamicValue == null) {
                        // With a null dynamic setting the body returns here, so no themed content
                        // is provided in this composition.
                        return unit
                    }
                    val dynamicColor: Boolean = dynamicValue
                    // wideScreen is true for any width class other than 0. It is supplied through
                    // ScreenLocals.wideScreen to everything inside the provided theme.
                    val wideScreen = !(widthClass == 0)
                    AppThemeKt.provideTheme(ScreenLocals.wideScreen.provides(wideScreen),
                        ComposableLambdas.composableLambda(-1942921456, composerImpl, ThemedContent(colorScheme, darkTheme, activity, dynamicColor, 0)),
                        composerImpl, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    val centerVertically = Alignments.centerVertically
                    // The row has 16 padding, and animateContentSize animates its size when the
                    // content swaps between the loading bar and the loaded app details.
                    val animatedModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16f))
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = Checks.resolveModifier(composer, animatedModifier)
                    val constructor = NodeSetters.Constructor
                    composerImpl.createNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
                    val setDensity = NodeSetters.SetDensity
                    NodeUpdater.update(composer, setDensity, localMap)
                    val setUpdate = NodeSetters.SetUpdate
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ValueStateFactory.updateState(keyHash, composerImpl, keyHash, setUpdate)
                    }
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.update(composer, setModifier, materialized)
                    // Both branches keep the groups balanced. With null data, both inner groups
                    // close right away. With data, the inner group closes first, the column node
                    // closes after its two texts, and then the outer group closes. Either way the
                    // endGroup(true) at the end closes the row node.
                    composerImpl.startReplaceableGroup(1937717012)
                    composerImpl.startReplaceableGroup(-1322967155)
                    val appData = target as AppData?
                    if (appData == null) {
                        // While no app data is present, a full-width linear loading indicator
                        // stands in for the icon and text.
                        LoadingIndicator.linear(0.0f, 1, 6, 22, 0L, 0L, composer,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f))
                        composerImpl.endGroup(false)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.endGroup(false)
                        val appIcon = UiHelpers.stringResource(R.string.app_icon, composer)
                        // The app icon is drawn at size 48, clipped to the shared icon shape, and
                        // followed by an 8 wide spacer.
                        val imageModifier = ImageHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 48f),
                            SettingControls.iconShape)
                        ImageHelpers.image(appData.icon, appIcon, imageModifier, composer, 384)
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8f))
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                        }
                        val weightElement = LayoutWeightElement(1.0f, true)
                        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                        val columnKeyHash = composerImpl.compoundKeyHash
                        val columnLocalMap = composerImpl.currentCompositionLocalMap()
                        // The column takes weight 1.0, so the name and package text fill the row
                        // width left after the icon.
                        val columnModifier = Checks.resolveModifier(composer, weightElement)
                        composerImpl.createNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNodeWith(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
                        NodeUpdater.update(composer, setDensity, columnLocalMap)
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ValueStateFactory.updateState(columnKeyHash, composerImpl, columnKeyHash, setUpdate)
                        }
                        NodeUpdater.update(composer, setModifier, columnModifier)
                        val textStyles = TextStyles.LOCAL
                        val styleComposer = composer as ComposerImpl
                        val bodyStyle = (styleComposer.consume(textStyles) as TextStyleHolder).bodyStyle
                        // The app name uses the body style and the package id uses the label
                        // style, both read from TextStyles.LOCAL.
                        AppText.text(appData.appName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                            0, 3120, 55294)
                        val labelStyle = (styleComposer.consume(textStyles) as TextStyleHolder).labelStyle
                        AppText.text(appData.packageId, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                            composer, 0, 3120, 55294)
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // Builds a column with a title, an 8 high spacer and a horizontally centred
                    // row holding the hour picker and a fixed minutes label.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = Checks.resolveModifier(composer, emptyModifier)
                    val constructor = NodeSetters.Constructor
                    composerImpl.createNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
                    val setDensity = NodeSetters.SetDensity
                    NodeUpdater.update(composer, setDensity, localMap)
                    val setUpdate = NodeSetters.SetUpdate
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ValueStateFactory.updateState(keyHash, composerImpl, keyHash, setUpdate)
                    }
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.update(composer, setModifier, materialized)
                    AppText.text(UiHelpers.stringResource(R.string.extraopt_schedule_time, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8f))
                    val horizontalAlignment = Alignments.centerHorizontally
                    val alignElement = HorizontalAlignElement(horizontalAlignment)
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowModifier = Checks.resolveModifier(composer, alignElement)
                    composerImpl.createNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.update(composer, setDensity, rowLocalMap)
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ValueStateFactory.updateState(rowKeyHash, composerImpl, rowKeyHash, setUpdate)
                    }
                    NodeUpdater.update(composer, setModifier, rowModifier)
                    val schedule = target as ScheduleState
                    val hour = schedule.hour()
                    // The picker gets the current hour, a NumberRange built from 0, 23 and 1, the
                    // body text style and the remembered change callback.
                    val hourRange = NumberRange(0, 23, 1)
                    val textStyles = TextStyles.LOCAL
                    val styleComposer = composer as ComposerImpl
                    val bodyStyle = (styleComposer.consume(textStyles) as TextStyleHolder).bodyStyle
                    composerImpl.startReplaceableGroup(5004770)
                    // A different schedule object rebuilds the callback, so hour changes reach the
                    // shown schedule.
                    val scheduleChanged = composerImpl.changedInstance(schedule)
                    var callback = composerImpl.rememberedValue()
                    if (scheduleChanged || callback === empty) {
                        callback = ValueCallback(21, schedule)
                        composerImpl.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onHourChange = callback as Function1<Any?, Any?>
                    composerImpl.endGroup(false)
                    ResultChecks.numberPicker(hour, onHourChange, null, hourRange, bodyStyle, composer, 48)
                    // The literal ":   00" follows the hour picker, so only the hour can be
                    // changed here.
                    AppText.text(":   00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (styleComposer.consume(textStyles) as TextStyleHolder).bodyStyle, composer, 6, 0, 65534)
                    // The first endGroup(true) closes the inner row node and the second closes the
                    // outer column node.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    // Shows the string resource whose id is the holder's caseIndex, with all other
                    // text settings left at their defaults.
                    AppText.text(UiHelpers.stringResource((target as TitleHolder).caseIndex, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any kind other than 0 to 9, including negative values.
                val composer = composerArg as Composer

                if (((flags as Number).toInt() and 3) != 2 || !composer.skipping()) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(5004770)
                    val holder = target as DismissHolder
                    // A changed holder gets a fresh reference bound to its own onDismiss. An
                    // unchanged holder reuses the cached one, so the button sees a stable
                    // callback.
                    val changed = composerImpl.changed(holder)
                    var reference = composerImpl.rememberedValue()
                    if (changed || reference === empty) {
                        reference = CallbackFunctionReference(0, holder, DismissHolder::class.java, "onDismiss", "onDismiss()V", 0, 14)
                        composerImpl.updateRememberedValue(reference)
                    }
                    val onDismiss = reference as ReflectFunction
                    composerImpl.endGroup(false)
                    DataSourceProvider.load(onDismiss as NoArgFunction, null, false, null, null, null, null, DismissColor.content, composerImpl, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Branches that skip, and branches that finish emitting, all return the unit value here.
        return unit
    }

}
