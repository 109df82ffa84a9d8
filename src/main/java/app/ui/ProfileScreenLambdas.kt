/*
 * A single function object whose kind, fixed at construction, picks one of five composable bodies.
 * Kind 0 is a bottom sheet's content, kind 1 a padded screen column, kind 2 the AI mode segments
 * and kind 3 the per-package settings sheet; any other kind is the bottom bar surface. Kind 3
 * reaches kind 2 through AiModeSelector, which builds one with the selected mode and the setter
 * cached here. Each branch pairs its replace groups and nodes exactly, because the composer
 * matches them by position, and an unmatched start or an extra end would shift every later slot.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Holds up to three captured values and a kind that selects which composable body invoke runs. The
 * cast type of first, second and third depends on kind, so construct each kind with exactly the
 * values its branch casts.
 */
class ProfileScreenLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the packed change flags. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // A kind of 4 or more, or a negative one, falls to the else branch. A value of the wrong
        // type for the chosen kind fails at that branch's first cast with ClassCastException.
        when (this.kind) {
            // The sheet body: first is the action, second the sheet controller and third the
            // BottomSheetSpec whose content fills the sheet.
            0 -> {
                val modalBottomSheetScope = p1 as ColumnScopeInstance
                val composerImpl = p2 as Composer
                // p3 must be a Number. Null or any other type throws before anything is composed.
                val changed = (p3 as Number).toInt()
                // This skips only when bit 0 is clear, bit 4 is set and the composer allows
                // skipping. For example, changed = 16 skips and changed = 17 recomposes.
                if ((changed and 0x11) == 16 && composerImpl.skipping) {
                    // skipToGroupEnd keeps what the last pass emitted for this group, so the sheet
                    // stays as it was.
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
                // The fixed-key replace group keeps this cached value in a stable slot position
                // across recompositions.
                composerImpl.startReplaceGroup(1415404554)
                // Both casts throw unless the caller put the controller in second and the action
                // in first.
                val state = this.second as SheetController
                val action = this.first as Action
                // Non-short-circuit "or" is required because each changed call records its
                // argument in the slot table. With "||", a true first check would skip the second
                // call, shifting later slots.
                val launchBlock = composerImpl.cache(
                    composerImpl.changed(state) or composerImpl.changedInstance(action)
                ) { SheetLaunchBlock(state, action, null) }
                composerImpl.endReplaceGroup()

                // The cache returns the same SheetLaunchBlock until the state or the action
                // changes. Example: a new action instance produces a new block on the next pass,
                // and an unchanged pair reuses the old one.
                ModalBottomSheetContent(composerImpl, launchBlock, action)

                composerImpl.startReplaceGroup(1415407585)
                // The dismiss lambda gets its own cached object under the same change rule, so it
                // too is rebuilt only when the state or the action changes.
                val onDismiss = composerImpl.cache(
                    composerImpl.changed(state) or composerImpl.changedInstance(action)
                ) { SheetEffectLambda(0, state, action) }
                composerImpl.endReplaceGroup()

                // onDismiss clears the sheet's visibility and then runs the action, the same
                // action the launch block runs after hiding.
                ModalBottomSheetDismiss(action, onDismiss, composerImpl)
                val content = (this.third as BottomSheetSpec).content
                // The content receives the action as its first argument and flags 0, so it makes
                // its own change checks instead of trusting this branch's.
                content.invoke(action, composerImpl, 0)
                return Unit
            }
            // A screen column: first is an optional scroll holder, second the window insets and
            // third the column content.
            1 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If the caller left bits 1-2 at zero, the composer decides: 4 means paddingValues
                // changed and 2 means it is the same. For example, changed = 16 becomes 18 when
                // unchanged, which may skip, or 20 when changed, which always recomposes.
                val flags = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs bits 1-2 equal to 2 (parameter unchanged), bit 4 set and bit 0
                // clear.
                if ((flags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Padding from the enclosing scaffold is applied before the optional scroll and
                // the window insets.
                val paddedModifier = Modifier.fillMaxSize().padding(paddingValues)
                // A null holder leaves the column unscrolled, because Modifier alone adds nothing
                // to the chain.
                val scrollState = this.first as ScrollStateHolder?
                val modifier = wrapModifier(
                    paddedModifier.then(
                        if (scrollState != null) wrapModifier(withVerticalScroll(Modifier, scrollState)) else Modifier
                    ).windowInsetsPadding(this.second as WindowInsets)
                )

                // Emits the column node that holds the screen content
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                // Every startReusableNode must be closed by the matching endNode below. A node is
                // created only while inserting; otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeOps.Constructor)
                } else {
                    composer.useNode()
                }
                setNodeProperty(composer, NodeOps.SetMeasurePolicy, measurePolicy)
                setNodeProperty(composer, NodeOps.SetCompositionLocalMap, localMap)
                // The composite key hash is written only on first insert or when the remembered
                // value differs from the current hash, so unchanged recompositions skip that
                // write.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    applyCompositeKeyHash(keyHash, composer, keyHash, NodeOps.SetCompositeKeyHash)
                }
                setNodeProperty(composer, NodeOps.SetModifier, materialized)
                (this.third as ColumnContent).invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                // Closes the column node, so the content invoked just before becomes its children.
                // That content gets flags 6: in the checks kinds 1 to 3 use, 6 and 6 is non-zero,
                // so the composer is not asked, and 6 and 0x13 is 2, not 18, so the content does
                // not skip.
                composer.endNode()
                return Unit
            }
            // The segments: first is the selected profile, second a SelectionState and third the
            // select callback.
            2 -> {
                val wyq = p1 as MultiChoiceRowScope
                val composerImpl = p2 as Composer
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    // Same rule as kind 1, applied to the row scope.
                    changedFlags = changedFlags or (if (composerImpl.changed(wyq)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
                // One segment is emitted per enum entry, in declaration order. Adding an entry
                // adds a segment and changes which segments count as outer.
                val options = AiModeProfile.entries
                options.forEachIndexed { index, option ->
                    val count = options.size
                    // Segment shapes for three options: index 0 zeroes its end corners, index 2
                    // zeroes its start corners, and index 1 uses RectangleShape. A single option
                    // keeps the full base shape.
                    val baseShape = themeShape(5, composerImpl) as CornerBasedShape
                    // Outer segments keep their rounded side, inner ones are rectangular
                    var shape: Shape = baseShape
                    // count is the same on every pass. With two options, index 0 takes the first
                    // rule and index 1 the second, so no segment is rectangular.
                    if (count != 1) {
                        shape = if (index == 0) {
                            baseShape.copy(topEnd = CornerSize(0.0.dp), bottomEnd = CornerSize(0.0.dp))
                        } else if (index == count - 1) {
                            baseShape.copy(topStart = CornerSize(0.0.dp), bottomStart = CornerSize(0.0.dp))
                        } else {
                            RectangleShape
                        }
                    }
                    // The selected profile is read from first on every iteration. Only the segment
                    // equal to it is shown as checked.
                    val selected = this.first as AiModeProfile
                    // first must be a non-null profile, or the cast throws. Equality is enum
                    // identity, so exactly one segment is checked.
                    val contains = option == selected
                    composerImpl.startReplaceGroup(-1746271574)
                    // Read inside the group so that the changed checks for the cache below are
                    // recorded in that group.
                    val selection = this.second as SelectionState
                    val onSelect = this.third as (AiModeProfile) -> Unit
                    // The keys include option.ordinal, so each segment keeps its own cached select
                    // callback. The changed calls are all evaluated for the same slot reason as
                    // above.
                    val onCheckedChange = composerImpl.cache(
                        composerImpl.changedInstance(selection) or composerImpl.changed(onSelect) or
                            composerImpl.changed(option.ordinal)
                    ) { SelectLambda(selection, onSelect, option, 0) }
                    composerImpl.endReplaceGroup()
                    // The scope's change bits, masked with 0xe, are passed through to the segment.
                    SegmentedOption(
                        wyq, contains, onCheckedChange, shape, null, false, null, null,
                        rememberContentLambda(-259976904, composerImpl, PairContentLambda(11, option, selected)),
                        rememberContentLambda(-715809479, composerImpl, ItemContentLambda(option, 1)),
                        composerImpl, (changedFlags and 0xe) or 0x30000000
                    )
                }
                // No node is opened in this branch, so each SegmentedOption lands in the row node
                // the caller opened, as AiModeSelector does.
                return Unit
            }
            // The settings sheet: first is the PackageSettingsModel, second the info action for
            // the throttling row and third the bottom bar's action.
            3 -> {
                val modalBottomSheetScope = p1 as ColumnScopeInstance
                val composerImpl = p2 as Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 6) == 0) {
                    // Same change rule as kind 1, asking about the sheet scope when the caller
                    // left bits 1-2 at zero.
                    changed or (if (composerImpl.changed(modalBottomSheetScope)) 4 else 2)
                } else {
                    changed
                }
                // Same skip rule as kind 1, applied to the sheet scope parameter.
                if ((flags and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }

                // Emits the root box
                val boxModifier = Modifier.fillMaxWidth()
                // The box fills the width, and its children start at the top start corner.
                val boxPolicy = boxMeasurePolicy(Alignment.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materialize(boxModifier)
                // This outer node is the box. It stays open until the final endNode, so the column
                // and the AnimatedVisibility below are both its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeOps.Constructor)
                } else {
                    composerImpl.useNode()
                }
                setNodeProperty(composerImpl, NodeOps.SetMeasurePolicy, boxPolicy)
                setNodeProperty(composerImpl, NodeOps.SetCompositionLocalMap, boxLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, NodeOps.SetCompositeKeyHash)
                }
                setNodeProperty(composerImpl, NodeOps.SetModifier, boxMaterialized)

                // Emits the scrollable settings column inside the box
                val spacing = Arrangement.spacedBy(12.dp)
                // Wraps the column in a vertical scroll whose holder is remembered here, and ends
                // it with 128 dp of padding. The bar below is aligned to the box's bottom on top
                // of the column.
                val columnModifier = wrapModifier(
                    withVerticalScroll(Modifier.fillMaxWidth(), rememberScrollHolder(composerImpl))
                ).padding(bottom = 128.dp)
                // Rows are spaced 12 dp apart and start-aligned.
                val columnPolicy = columnMeasurePolicy(spacing, Alignment.Start, composerImpl, 6)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materialize(columnModifier)
                // This inner column node is closed by the first endNode after the
                // overlay-autostart row.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeOps.Constructor)
                } else {
                    composerImpl.useNode()
                }
                setNodeProperty(composerImpl, NodeOps.SetMeasurePolicy, columnPolicy)
                setNodeProperty(composerImpl, NodeOps.SetCompositionLocalMap, columnLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, NodeOps.SetCompositeKeyHash)
                }
                setNodeProperty(composerImpl, NodeOps.SetModifier, columnMaterialized)

                // The cast throws unless first is the model. Everything below reads the model's
                // current values on each pass.
                val packageSettingsModel = this.first as PackageSettingsModel

                // The header data comes from fpsState, cast to AppData; a value of any other type
                // throws.
                val appData = (packageSettingsModel.fpsState.value as AppData)
                AppHeader(appData, composerImpl, 0)

                // The cast throws if powerMode holds anything but a profile.
                val aiMode = (packageSettingsModel.powerMode.value as AiModeProfile)
                composerImpl.startReplaceGroup(5004770)
                // Each handler is cached only on the model instance, so the bound references are
                // rebuilt only when a different model is passed in. Sibling replace groups may
                // share key 5004770 because groups are matched by position.
                val onAiModeChange = composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                    packageSettingsModel::setAiMode
                }
                composerImpl.endReplaceGroup()
                // The selector gets the mode read above and the cached setter, which kind 2 passes
                // to each segment's SelectLambda.
                AiModeSelector(aiMode, onAiModeChange, composerImpl, 0)

                // floatValue reads the slider position as a plain float.
                val lowPowerFps = packageSettingsModel.lowPowerFps.floatValue
                composerImpl.startReplaceGroup(5004770)
                val onFpsSliderChangeClick = composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                    packageSettingsModel::onFpsSliderChange
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val onLowPowerFpsSliderChangeFinishedClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onLowPowerFpsSliderChangeFinished
                    }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val lowPowerFpsPresetClickedClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onLowPowerFpsPresetClicked
                    }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                val lowPowerFpsOffClickedClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onLowPowerFpsOffClicked
                    }
                composerImpl.endReplaceGroup()
                // locked is passed as false, so in this sheet the slider and its buttons are
                // always enabled.
                LowPowerFpsSection(
                    false, lowPowerFps, onFpsSliderChangeClick, onLowPowerFpsSliderChangeFinishedClick,
                    lowPowerFpsPresetClickedClick, lowPowerFpsOffClickedClick, composerImpl, 0
                )

                val killBackgroundAppsEnabled =
                    packageSettingsModel.killBgAppsEnabled.value
                composerImpl.startReplaceGroup(5004770)
                val killBackgroundAppsClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onKillBackgroundAppsToggle
                    }
                composerImpl.endReplaceGroup()
                // locked is false here too, so the switch is enabled whenever the sheet shows it.
                KillBackgroundAppsRow(null, false, killBackgroundAppsEnabled, killBackgroundAppsClick, composerImpl, 0)

                // The throttling toggle is enabled only while rootStateEnabled is false. A
                // non-Boolean value there fails the cast.
                val throttlingToggleAllowed = !(packageSettingsModel.rootStateEnabled.value as Boolean)
                val disableThrottlingEnabled =
                    packageSettingsModel.disableThrottlingEnabled.value
                composerImpl.startReplaceGroup(5004770)
                val onDisableThrottlingToggleClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onDisableThrottlingToggle
                    }
                composerImpl.endReplaceGroup()
                // Example: if rootStateEnabled is true, allowed is false, so the switch shows
                // disableThrottlingEnabled but ignores taps. second is passed as the row's info
                // action.
                DisableThrottlingRow(
                    null, throttlingToggleAllowed, disableThrottlingEnabled, onDisableThrottlingToggleClick,
                    this.second as () -> Unit, composerImpl, 0
                )

                val autoPreloadEnabled =
                    packageSettingsModel.autoPreloadEnabled.value
                val autoPreloadSupported =
                    packageSettingsModel.autoPreloadSupported.value
                composerImpl.startReplaceGroup(5004770)
                val onAutoPreloadToggleClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onAutoPreloadToggle
                    }
                composerImpl.endReplaceGroup()
                // With locked false, the switch is enabled exactly when autoPreloadSupported is
                // true.
                AutoPreloadRow(
                    null, false, autoPreloadEnabled, autoPreloadSupported, onAutoPreloadToggleClick,
                    composerImpl, 0, 3
                )

                val autoStartOverlayEnabled =
                    packageSettingsModel.autoStartOverlayEnabled.value
                composerImpl.startReplaceGroup(5004770)
                val onAutoStartOverlayToggleClick =
                    composerImpl.cache(composerImpl.changedInstance(packageSettingsModel)) {
                        packageSettingsModel::onOverlayAutostartToggle
                    }
                composerImpl.endReplaceGroup()
                // The last row in the column; anything emitted between here and the endNode below
                // also stays in the column.
                OverlayAutostartRow(null, false, autoStartOverlayEnabled, onAutoStartOverlayToggleClick, composerImpl, 0)
                // Closes the settings column; the box is still open.
                composerImpl.endNode()

                // Alignment is taken from BoxScopeInstance because this call sits inside the box
                // node emitted above.
                val overlayModifier = wrapModifier(with(BoxScopeInstance) { Modifier.align(Alignment.BottomCenter) })
                // Emitted inside the box after the column, so the bar is drawn over the column's
                // end. bottomBarVisible decides whether it shows, the sheet's scope from p1 is
                // passed on, and the bar's body gets the model and third.
                AnimatedVisibility(
                    modalBottomSheetScope, packageSettingsModel.bottomBarVisible.value, overlayModifier, null, null, null,
                    rememberContentLambda(
                        1048660262, composerImpl,
                        ModelContentLambda(15, packageSettingsModel, this.third as () -> Unit)
                    ),
                    composerImpl, (flags and 0xe) or 0x180000, 28
                )
                // Closes the box opened at the start of this branch.
                composerImpl.endNode()
                return Unit
            }
            else -> {
                // This branch performs no skip check, so it recomposes on every invocation, and
                // the flags in p3 are read but unused.
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                // first must be the BarModel, second the controller and third the SelectionState,
                // the three values BarContentLambda is built with.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Pads 12 dp above the bar's surface. Its content is BarContentLambda, remembered
                // under a fixed key, and the numbers after the composer are passed through as
                // given.
                BarSurface(
                    Modifier.padding(top = 12.dp), null, 0L, 0L, 0.0f, 0.0f,
                    rememberContentLambda(
                        -532122202, composer,
                        BarContentLambda(this.first as BarModel, this.second as BarController, this.third as SelectionState)
                    ),
                    composer, 12582918, 126
                )
                // Unit, like every other branch.
                return Unit
            }
        }
    }
}
