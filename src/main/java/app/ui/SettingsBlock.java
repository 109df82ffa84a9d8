/*
 * Builds one of several Jetpack Compose blocks, chosen by kind: cards for AI mode, profiles,
 * killing background apps, language and autostart, plus a tab row, themed wrappers, a toast, a
 * panel, a button and a line chart. The runtime calls invoke with a Composer and a changed-flags
 * number; invoke switches on kind, casts the three payloads to the types that branch expects, and
 * returns UnitValue. Layout nodes are emitted in a fixed order: start a reusable node, create or
 * reuse it, set measure policy, local map, composite key and modifier, emit children, end the
 * group with true. Remembered values are compared against the EMPTY sentinel.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.overlayapp.main.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Composable content blocks of the settings screens; {@code kind} selects which block runs.
 */
public final class SettingsBlock implements ComposableBody {
    /**
     * Picks the body that invoke runs. 6 goes to renderProfileCards and 7 to renderAiModeCard. 0
     * to 5 and 8 to 10 run inline in the switch, and any other value runs the default autostart
     * block.
     */
    public final int kind;
    /**
     * First payload; its type depends on kind. Examples: a List of TabItem for 0, a SettingsMode
     * for 6, a SelectionMode for 7, a SettingsViewModel for the default case. A payload of the
     * wrong type fails with ClassCastException at the cast in its branch.
     */
    public final Object first;
    /**
     * Second payload, also cast per kind. Examples: a PagerStateHolder for 0, ProfileCallbacks for
     * 6, 7 and the default case, a RangeState for 4, the selected AppLanguage for 10.
     */
    public final Object second;
    /**
     * Third payload, read under this name as it stands. Examples: a TaskScope for 0, an
     * ObservableValue for 6 and the default case, a Function1 for 7, a ChartState for 4, a String
     * for 5.
     */
    public final Object outdated;

    /**
     * Argument order differs from field order: the three payloads come first and the kind selector
     * comes last, so callers must pass it in that position.
     */
    public SettingsBlock(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.outdated = obj3;
    }

    /**
     * Emits a padded, full-width column. The column holds a row with the settings icon, a 12 wide
     * spacer, the AI-mode label and an animated element. Below the row come a description text and
     * a card whose content depends on first, second and outdated. Returns UnitValue in both the
     * skip and the emit path.
     */
    private final Object renderAiModeCard(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Sentinel startArrangement = Alignments.START;
            // This 16 serves as the outer padding of the column and as the gap of the SpacedBy
            // arrangement between its children.
            float spacing = 16;
            VerticalAlignSpec centerBias = PreferencesSerializer.centerBias;
            SpacedBy spacedBy = new SpacedBy(spacing, false, new SpacedByAlignment(2, 14));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column pads 16 on every side and then fills the full available width, fraction
            // 1.0.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                    spacing), 1.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(spacedBy, PreferencesSerializer.topBias, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and the local map are captured before the node starts, so they describe
            // this call position; both are written into the node below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Checks.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            UiNodeConstructor nodeFactory = NodeSetters.nodeFactory;
            // A new node is created only while the composer is inserting, for example on the first
            // composition. On recomposition, the existing node at this slot is reused and only its
            // setters are re-applied.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion or when the remembered key differs
            // from the current hash, which avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                StringFormat.setCompositeKey(keyHash, composerImpl, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The row is a child of the column just opened. It uses start arrangement with
            // vertical center alignment, so the icon, spacer, label and animated element line up
            // on one baseline band.
            LayoutMeasure rowPolicy = LayoutFactory.measure(Alignments.START, centerBias, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = Checks.materialize(composer, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormat.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            Updater.set(composer, setModifier, rowModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // The icon is built at most once per process while IconCache.cached stays set. Later
            // compositions and other instances reuse the stored object instead of rebuilding the
            // path.
            CachedIcon icon = IconCache.cached;
            if (icon == null) {
                // A new builder for the named rounded icon; the path commands that follow are
                // added to it as a single filled path.
                IconBuilder iconBuilder = new IconBuilder("Rounded.SettingsSuggest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = IconDefaults.DEFAULT_TINT;
                SolidColor solidColor = new SolidColor(ColorValue.DEFAULT);
                // All moveTo, line, curve and close calls collect into path.nodes; the order of
                // the calls is the drawing order of the outline.
                NodeBuilder path = new NodeBuilder(0, false);
                path.moveTo(18.04f, 7.99f);
                path.relativeLineTo(-0.63f, -1.4f);
                path.relativeLineTo(-1.4f, -0.63f);
                path.relativeCurveTo(-0.39f, -0.18f, -0.39f, -0.73f, 0.0f, -0.91f);
                path.relativeLineTo(1.4f, -0.63f);
                path.relativeLineTo(0.63f, -1.4f);
                path.relativeCurveTo(0.18f, -0.39f, 0.73f, -0.39f, 0.91f, 0.0f);
                path.relativeLineTo(0.63f, 1.4f);
                path.relativeLineTo(1.4f, 0.63f);
                path.relativeCurveTo(0.39f, 0.18f, 0.39f, 0.73f, 0.0f, 0.91f);
                path.relativeLineTo(-1.4f, 0.63f);
                path.relativeLineTo(-0.63f, 1.4f);
                path.curveTo(18.78f, 8.38f, 18.22f, 8.38f, 18.04f, 7.99f);
                path.close();
                path.moveTo(21.28f, 12.72f);
                path.lineTo(20.96f, 12.0f);
                path.relativeCurveTo(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                path.relativeLineTo(-0.32f, 0.72f);
                path.lineTo(19.0f, 13.04f);
                path.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                path.relativeLineTo(0.72f, 0.32f);
                path.lineTo(20.04f, 15.0f);
                path.relativeCurveTo(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                path.relativeLineTo(0.32f, -0.72f);
                path.lineTo(22.0f, 13.96f);
                path.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                path.lineTo(21.28f, 12.72f);
                path.close();
                path.moveTo(16.24f, 14.37f);
                path.relativeLineTo(1.23f, 0.93f);
                path.relativeCurveTo(0.4f, 0.3f, 0.51f, 0.86f, 0.26f, 1.3f);
                path.relativeLineTo(-1.62f, 2.8f);
                path.relativeCurveTo(-0.25f, 0.44f, -0.79f, 0.62f, -1.25f, 0.42f);
                path.relativeLineTo(-1.43f, -0.6f);
                path.relativeCurveTo(-0.2f, 0.13f, -0.42f, 0.26f, -0.64f, 0.37f);
                path.relativeLineTo(-0.19f, 1.54f);
                path.relativeCurveTo(-0.06f, 0.5f, -0.49f, 0.88f, -0.99f, 0.88f);
                path.horizontalLineTo(8.38f);
                path.relativeCurveTo(-0.5f, 0.0f, -0.93f, -0.38f, -0.99f, -0.88f);
                path.lineTo(7.2f, 19.59f);
                path.relativeCurveTo(-0.22f, -0.11f, -0.43f, -0.23f, -0.64f, -0.37f);
                path.relativeLineTo(-1.43f, 0.6f);
                path.relativeCurveTo(-0.46f, 0.2f, -1.0f, 0.02f, -1.25f, -0.42f);
                path.relativeLineTo(-1.62f, -2.8f);
                path.relativeCurveTo(-0.25f, -0.44f, -0.14f, -0.99f, 0.26f, -1.3f);
                path.relativeLineTo(1.23f, -0.93f);
                path.curveTo(3.75f, 14.25f, 3.75f, 14.12f, 3.75f, 14.0f);
                path.quadTo(0.0f, -0.25f, 0.01f, -0.37f);
                path.lineTo(2.53f, 12.7f);
                path.relativeCurveTo(-0.4f, -0.3f, -0.51f, -0.86f, -0.26f, -1.3f);
                path.relativeLineTo(1.62f, -2.8f);
                path.relativeCurveTo(0.25f, -0.44f, 0.79f, -0.62f, 1.25f, -0.42f);
                path.relativeLineTo(1.43f, 0.6f);
                path.relativeCurveTo(0.2f, -0.13f, 0.42f, -0.26f, 0.64f, -0.37f);
                path.relativeLineTo(0.19f, -1.54f);
                path.curveTo(7.45f, 6.38f, 7.88f, 6.0f, 8.38f, 6.0f);
                path.horizontalLineTo(11.61f);
                path.relativeCurveTo(0.5f, 0.0f, 0.93f, 0.38f, 0.99f, 0.88f);
                path.relativeLineTo(0.19f, 1.54f);
                path.relativeCurveTo(0.22f, 0.11f, 0.43f, 0.23f, 0.64f, 0.37f);
                path.relativeLineTo(1.43f, -0.6f);
                path.relativeCurveTo(0.46f, -0.2f, 1.0f, -0.02f, 1.25f, 0.42f);
                path.relativeLineTo(1.62f, 2.8f);
                path.relativeCurveTo(0.25f, 0.44f, 0.14f, 0.99f, -0.26f, 1.3f);
                path.relativeLineTo(-1.23f, 0.93f);
                path.relativeCurveTo(0.01f, 0.12f, 0.01f, 0.24f, 0.01f, 0.37f);
                path.quadToAbs(16.25f, 14.25f, 16.24f, 14.37f);
                path.close();
                path.moveTo(13.0f, 14.0f);
                path.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.quadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                path.quadTo(1.34f, 3.0f, 3.0f, 3.0f);
                path.quadToAbs(13.0f, 15.66f, 13.0f, 14.0f);
                path.close();
                // The collected nodes become one path filled with the default solid color; build
                // then freezes the icon so it can be cached.
                IconBuilder.addPath(iconBuilder, path.nodes, 0, solidColor);
                icon = iconBuilder.build();
                IconCache.cached = icon;
            }
            // The icon's content description is the same ai_mode string that the label shows next
            // to it.
            Components.icon(icon, null, StringResources.stringResource(R.string.ai_mode, composer), composer, 0);
            StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12));
            String string = StringResources.stringResource(R.string.ai_mode, composer);
            // The label is placed through rowScope.apply, so it gets the row-scoped modifier
            // instead of the plain companion.
            Components.label(0, composer, rowScope.apply(modifierCompanion), string);
            SelectionMode adaptive = SelectionMode.ADAPTIVE;
            SelectionMode selectionMode = (SelectionMode) this.first;
            // The animated element is visible for every SelectionMode except ADAPTIVE. When first
            // changes to ADAPTIVE, it animates out instead of disappearing at once.
            boolean z = selectionMode != adaptive;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, z, null, null, null, null, Transitions.DEFAULT, composer, 1572870, 30);
            // Ends the row node. It must close before the description text so that the text
            // becomes the column's next child below the row, not a row child.
            composerImpl.endGroup(true);
            String string2 = StringResources.stringResource(R.string.profile_ai_mode_desc, composer);
            ValueStateFactory factory = ValueStateLocals.INSTANCE;
            // The description text takes its style from the ThemeValues composition local, so it
            // follows the theme in effect where this block is composed.
            TextElements.text(string2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0,
                    ((ThemeValues) composer.consume(factory)).descriptionStyle, composer, 0, 48, 63486);
            // The card content lambda captures the selection mode, the ProfileCallbacks from
            // second and the Function1 from outdated, with variant 2 of ProfileScreenLambdas.
            Surfaces.card(null, 0.0f,
                    ComposeRuntime.composableLambda(1619161536, composer, new ProfileScreenLambdas(selectionMode, (ProfileCallbacks) this.second, (Function1) this.outdated, 2)),
                    composer, 384);
            // Closes the outer column node opened at the top of this method.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a column with 12 spacing and padding. Its content depends on the ordinal of the
     * SettingsMode in first. Ordinal 0 shows two callback-driven items. Ordinal 1 shows a row with
     * header, footer and an overlays description. Ordinal 2 shows a row with a 360-high column of
     * sample controls and a profiles description. Any other ordinal throws UnsupportedMode.
     */
    private final Object renderProfileCards(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skips the whole group when the low two changed bits equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).skipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Sentinel startArrangement = Alignments.START;
            float spacing = 12;
            VerticalAlignSpec centerBias = PreferencesSerializer.centerBias;
            SpacedBy spacedBy = new SpacedBy(spacing, false, new SpacedByAlignment(2, 14));
            HorizontalBias middleBias = PreferencesSerializer.middleBias;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, spacing, 0.0f, 2);
            // The children are centered horizontally by middleBias and separated vertically by the
            // 12 gap.
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(spacedBy, middleBias, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Checks.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            UiNodeConstructor nodeFactory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                StringFormat.setCompositeKey(keyHash, composerImpl, keyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The branch is chosen by ordinal, so reordering the SettingsMode constants changes
            // which content each mode shows.
            int ordinal = ((SettingsMode) this.first).ordinal();
            Sentinel empty = EmptySlot.EMPTY;
            // The observable state in outdated is never read here directly. It is only passed into
            // each CallbackAction together with the callbacks.
            ObservableValue state = (ObservableValue) this.outdated;
            ProfileCallbacks profileCallbacks = (ProfileCallbacks) this.second;
            if (ordinal != 0) {
                HorizontalBias topBias = PreferencesSerializer.topBias;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An empty group is started and ended before throwing, so the group stack
                        // is balanced when UnsupportedMode leaves the composition.
                        composerImpl.startGroup(985889670);
                        composerImpl.endGroup(false);
                        throw new UnsupportedMode();
                    }
                    // Ordinal 2: the outer row fills the width and centers its children
                    // vertically.
                    composerImpl.startGroup(499894225);
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion);
                    LayoutMeasure rowPolicy = LayoutFactory.measure(Alignments.START, centerBias, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = Checks.materialize(composer, fillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                        StringFormat.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    // The action is remembered and rebuilt only when a different ProfileCallbacks
                    // instance arrives or the slot is still EMPTY. Variant 3 is the variant this
                    // branch uses.
                    composerImpl.startGroup(-1633490746);
                    boolean changed = composerImpl.changedInstance(profileCallbacks);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallbackAction(profileCallbacks, state, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composerImpl.endGroup(false);
                    ScopeActiveCheck.show(action, composer, 0);
                    SpacedBy columnSpacing = Alignments.spacedBy(spacing);
                    // The inner column fills the width and is 360 high. The current window insets
                    // are added to it, then extra padding of 32 on one side.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(Components.withInsets(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0f), 360), Components.currentInsets(composer)), 0.0f, 0.0f, 32, 0.0f, 11);
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, topBias, composer, 6);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = Checks.materialize(composer, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), columnKeyHash)) {
                        StringFormat.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    // The mode selector always shows ADAPTIVE, whatever mode first holds.
                    SelectionMode modeValue = SelectionMode.ADAPTIVE;
                    composerImpl.startGroup(1849434622);
                    // Keyless remember: a ContentMapper is created only while the slot holds the
                    // EMPTY sentinel, so the same instance is reused on every later recomposition.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ContentMapper(5);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onModeChange = (Function1) rememberedValue2;
                    composerImpl.endGroup(false);
                    Components.modeSelector(modeValue, onModeChange, composer, 54);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ContentMapper(6);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 switchChange = (Function1) rememberedValue3;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Each DataSourceProvider(7) below lives in its own group and slot. Each
                        // control therefore gets its own instance, created once, rather than one
                        // shared object.
                        rememberedValue4 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Action switchAction = (Action) rememberedValue4;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ContentMapper(7);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 sliderChange = (Function1) rememberedValue5;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Action sliderAction = (Action) rememberedValue6;
                    composerImpl.endGroup(false);
                    // The switch row gets constants, false and 45.0f, plus keyless callbacks.
                    // Nothing in this column reads the state from outdated, so these controls do
                    // not follow the stored settings.
                    Components.switchRow(false, 45.0f, switchChange, switchAction, sliderChange, sliderAction, composer, 224688);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Action checkAction = (Action) rememberedValue7;
                    composerImpl.endGroup(false);
                    Components.checkRow(null, false, false, checkAction, composer, 3456);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Action radioAction = (Action) rememberedValue8;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    Action radioAction2 = (Action) rememberedValue9;
                    composerImpl.endGroup(false);
                    // As with the rows above and below, the on or off values passed here are
                    // literals; only the remembered actions react to input.
                    Components.radioRow(null, true, false, radioAction, radioAction2, composer, 28080);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    Action toggleAction = (Action) rememberedValue10;
                    composerImpl.endGroup(false);
                    Components.toggleRow(null, false, false, true, toggleAction, composer, 27648, 7);
                    composerImpl.startGroup(1849434622);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new DataSourceProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    Action tristateAction = (Action) rememberedValue11;
                    composerImpl.endGroup(false);
                    Components.tristateRow(null, false, false, tristateAction, composer, 3456);
                    // Closes the 360-high column first and then the row, in the reverse order of
                    // opening, before the description text is added to the outer column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // The profiles description uses the theme's card style and padding 20 by 8.
                    String string7 = StringResources.stringResource(R.string.premium_card_profiles_desc, composer);
                    ValueStateFactory factory7 = ValueStateLocals.INSTANCE;
                    TypeStyle cardStyle = ((ThemeValues) composer.consume(factory7)).cardStyle;
                    TextElements.text(string7, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20, 8), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, cardStyle, composer, 0, 0, 65532);
                    // Ends the ordinal-2 group; false because the group holds no node of its own.
                    composerImpl.endGroup(false);
                } else {
                    // Ordinal 1: a row whose action uses CallbackAction variant 2, kept under the
                    // same remember rule as ordinal 2.
                    composerImpl.startGroup(498438279);
                    LayoutMeasure rowPolicy = LayoutFactory.measure(Alignments.START, centerBias, composer, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = Checks.materialize(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                        StringFormat.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    composerImpl.startGroup(-1633490746);
                    boolean changed2 = composerImpl.changedInstance(profileCallbacks);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue12 == empty) {
                        rememberedValue12 = new CallbackAction(profileCallbacks, state, 2);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    Action action2 = (Action) rememberedValue12;
                    composerImpl.endGroup(false);
                    ScopeActiveCheck.show(action2, composer, 0);
                    // The nested column uses END arrangement, which pushes its children to the end
                    // of its height, and centers them horizontally.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.END, middleBias, composer, 54);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = Checks.materialize(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), columnKeyHash)) {
                        StringFormat.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    Components.sectionHeader(null, composer, 0);
                    // A 16 high spacer separates the header from the footer.
                    StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16));
                    Components.sectionFooter(null, composer, 0);
                    // Closes the nested column and then the row, so the overlays description below
                    // becomes the outer column's next child.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    String string4 = StringResources.stringResource(R.string.premium_card_overlays_desc, composer);
                    ValueStateFactory factory4 = ValueStateLocals.INSTANCE;
                    TypeStyle cardStyle = ((ThemeValues) composer.consume(factory4)).cardStyle;
                    // The description text is padded 20 by 8, and HorizontalAlignElement with
                    // topBias sets its horizontal placement within the outer column.
                    TextElements.text(string4,
                            androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20, 8)
                            .then(new HorizontalAlignElement(topBias)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, cardStyle,
                            composer, 0, 0, 65532);
                    composerImpl.endGroup(false);
                }
            } else {
                // Ordinal 0 emits no extra layout node. It remembers two actions, variants 0 and
                // 1, each in its own group keyed on the ProfileCallbacks instance, and hands one
                // to the titled item and the other to the labeled item.
                composerImpl.startGroup(497717281);
                composerImpl.startGroup(-1633490746);
                boolean changed3 = composerImpl.changedInstance(profileCallbacks);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue13 == empty) {
                    rememberedValue13 = new CallbackAction(profileCallbacks, state, 0);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Action action3 = (Action) rememberedValue13;
                composerImpl.endGroup(false);
                ScopeActiveCheck.showTitled(null, false, action3, composer, 0);
                composerImpl.startGroup(-1633490746);
                boolean changed4 = composerImpl.changedInstance(profileCallbacks);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue14 == empty) {
                    rememberedValue14 = new CallbackAction(profileCallbacks, state, 1);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                Action action4 = (Action) rememberedValue14;
                composerImpl.endGroup(false);
                ScopeActiveCheck.showLabeled(null, false, action4, composer, 0);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node. Every branch that returns normally reaches this call;
            // the unsupported branch throws before it.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared singletons and the three payloads are read once before the switch, so every
        // branch uses the same local names.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Sentinel empty = EmptySlot.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.outdated;
        // Cases 6 and 7 delegate to the private methods. Each inline case repeats its own skip
        // check, because that check must run before that branch emits anything.
        switch (this.kind) {
            // Tab row content: one tab per TabItem in first, in list order.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The list in first is walked with an explicit index, so each tab knows its
                    // position for selection and for the click action.
                    Iterator iterator = ((List) firstArg).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // The index becomes negative only after wrapping past Integer.MAX_VALUE.
                        // In that case throwIndexOverflow is called, and throw null ends the loop
                        // if it returns.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tabItem = (TabItem) element;
                        PagerStateHolder pagerState = (PagerStateHolder) secondArg;
                        // A tab is selected when the pager's current page equals its index. With
                        // three tabs and currentPage 1, only the second tab is selected.
                        boolean selected = pagerState.currentPage() == index;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startGroup(-1746271574);
                        TaskScope scope = (TaskScope) thirdArg;
                        // The non-short-circuit | makes all three changed calls run every time.
                        // Each call reads a slot, so skipping one would shift later slot
                        // positions. The click action is rebuilt when the scope instance, the
                        // pager state or the index changes.
                        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState) | composerImpl.changed(index);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ThunkTask(index, scope, pagerState);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composerImpl.endGroup(false);
                        // Each tab's content is a composable lambda that shows its own TabItem;
                        // the remembered onClick and the selected flag go in with it.
                        TabComponents.tab(24576, 0L, 0L, composerImpl, ComposeRuntime.composableLambda(-2075204255, composerImpl, new ComposeBlock(1, tabItem)), onClick,
                                null, selected, false);
                        index = nextIndex;
                    }
                    return unit;
                }
            // Provides the SurfaceStyle in first to a content lambda, SlotLambda variant 3, that
            // captures the Modifier in second and the ContentSlot in outdated.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = (Modifier) secondArg;
                    ContentSlot slot = (ContentSlot) thirdArg;
                    ComposableLambdaImpl content = ComposeRuntime.composableLambda(-1594352936, composer, new SlotLambda(3, modifier, slot));
                    ThemeProviders.provide((SurfaceStyle) firstArg, content, composer, 384);
                    return unit;
                }
            // Kill-background-apps block: a column padded 12 on every side, with a switch, an
            // animated element, a spacer and a description.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignments.TOP, PreferencesSerializer.topBias, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Checks.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    UiNodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        StringFormat.setCompositeKey(keyHash, composerImpl, keyHash, setCompositeKey);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    String title = StringResources.stringResource(R.string.killbgapps_title, composer);
                    SettingsItem settingsItem = (SettingsItem) firstArg;
                    // The switch shows settingsItem.state. The Boolean it also receives comes from
                    // enabledState in the KillAppsState held in second; getValue is cast to
                    // Boolean, so a null there fails when unboxed.
                    SettingWidgets.settingSwitch(title, null, settingsItem.state, (Boolean) ((KillAppsState) secondArg).enabledState.getValue(), composer, 0, 2);
                    // The animated content appears only while settingsItem.state is false and
                    // hides when it becomes true. Its lambda wraps the Action from outdated.
                    boolean visible = !settingsItem.state;
                    Action onClick = (Action) thirdArg;
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null,
                            ComposeRuntime.composableLambda(-363577294, composer, new ComposeLambda(onClick, 3)), composer, 1572870, 30);
                    StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                    UiWidgets.description(0, composer, null, StringResources.stringResource(R.string.killbgapps_desc, composer));
                    // Closes the column node opened at the start of this case.
                    composerImpl.endGroup(true);
                    return unit;
                }
            // Reads two boolean states, builds one toggle action per state, and passes the values
            // and actions to setContent on the BaseOverlayService held in first.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ObservableValue firstState = (ObservableValue) secondArg;
                    // Unboxing the state value to boolean fails with NullPointerException if it
                    // holds null.
                    boolean firstValue = (Boolean) firstState.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(5004770);
                    // Each ToggleAction is rebuilt only when its own state object changes. Variant
                    // 2 goes with the state in second and variant 3 with the one in outdated.
                    boolean changed = composerImpl.changed(firstState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleAction(firstState, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composerImpl.endGroup(false);
                    ObservableValue secondState = (ObservableValue) thirdArg;
                    boolean secondValue = (Boolean) secondState.getValue();
                    composerImpl.startGroup(5004770);
                    boolean changed2 = composerImpl.changed(secondState);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleAction(secondState, 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action action2 = (Action) rememberedValue2;
                    composerImpl.endGroup(false);
                    ((BaseOverlayService) firstArg).setContent(firstValue, action, secondValue, action2, composerImpl, 0);
                    return unit;
                }
            // Line chart block. It builds a scroll state, one series per theme line color, a
            // y-range, a drawing layer, labels, axes and a spec. From these it makes one
            // ChartModel and draws it with the ChartState in outdated. Each piece is remembered
            // with its own keys, so a recomposition rebuilds only the pieces whose inputs changed.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FlingSpec scrollSpec = SuspendCalls.DEFAULT_SPEC;
                    GammaPathShape autoScroll = PreferencesSerializer.oneValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(548106648);
                    // 0x15 is 21, binary 10101, so masking with 2 and with 8 both give zero. The
                    // defaults, DEFAULT_SPEC and oneValue, are kept.
                    if ((0x15 & 2) != 0) {
                        scrollSpec = SuspendCalls.ALT_SPEC;
                    }
                    if ((0x15 & 8) != 0) {
                        autoScroll = PreferencesSerializer.zeroValue;
                    }
                    // A new scope instance is created on every composition and used as a key
                    // below, so the keys built from it compare against a new object each time.
                    ScopeInstance scopeInstance = ScopeProvider.createScope(7, null);
                    // These inputs go to rememberState as its keys; scrollSpec appears twice, in
                    // line with the two spec parameters of KeyProducer and DeferredAction.
                    Object[] inputs = {true, scrollSpec, scrollSpec, autoScroll, scopeInstance};
                    composerImpl.startGroup(-1224400529);
                    boolean changedEnabled = composerImpl.changed(true);
                    // All changed calls run with |, so the slot sequence stays fixed. The key
                    // wrapper pairs IntKeyLambda(16) with a KeyProducer built from the same specs
                    // and scope.
                    boolean changed = composerImpl.changed(scrollSpec) | changedEnabled | composerImpl.changed(autoScroll) | composerImpl.changed(scopeInstance);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        IntKeyLambda keyLambda = new IntKeyLambda(16);
                        KeyProducer keyProducer = new KeyProducer(scrollSpec, scrollSpec, autoScroll, scopeInstance, 1);
                        KeyWrapper defaultWrapper = KeyWrapperProvider.INSTANCE;
                        KeyWrapper keyWrapper = new KeyWrapper(keyLambda, keyProducer);
                        composerImpl.updateRememberedValue(keyWrapper);
                        rememberedValue = keyWrapper;
                    }
                    KeyFactory keyFactory = (KeyFactory) rememberedValue;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-1224400529);
                    boolean changedEnabled2 = composerImpl.changed(true);
                    // This group compares the same values with changedInstance instead of changed,
                    // and remembers the DeferredAction used as the initializer.
                    boolean changed2 = composerImpl.changedInstance(scrollSpec) | changedEnabled2 | composerImpl.changedInstance(scrollSpec) | composerImpl.changedInstance(autoScroll) | composerImpl.changedInstance(scopeInstance);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction(scrollSpec, scrollSpec, autoScroll, scopeInstance, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action initializer = (Action) rememberedValue2;
                    composerImpl.endGroup(false);
                    // The scroll state comes from rememberState with the inputs, the key factory
                    // and the initializer built above.
                    LazyValue scrollState = (LazyValue) LazyFactory.rememberState(inputs, keyFactory, initializer, composerImpl, 0, 4);
                    composerImpl.endGroup(false);
                    ComposerImpl chartComposer = (ComposerImpl) composer;
                    chartComposer.startGroup(-2040321303);
                    Iterable lineColors = ChartThemes.current(chartComposer).lineColors;
                    // The result list is created with a capacity from collectionSize over
                    // lineColors, with 10 passed as the second argument.
                    int capacity = ListSizes.collectionSize(lineColors, 10);
                    ArrayList seriesItems = new ArrayList<>(capacity);
                    // One ChartSeries is built per line color, in theme order, so the n-th series
                    // uses the n-th theme color.
                    for (ColorValue colorValue : (Iterable<ColorValue>) lineColors) {
                        long packed = colorValue.packed;
                        int argb = ScopeProvider.toArgb(packed);
                        PaintFill lineFill = new PaintFill(argb, null);
                        PaintBrush paintBrush = new PaintBrush(lineFill);
                        // The area under the line uses a two-stop gradient: the line color at 0.4
                        // alpha, then FALLBACK. For example, a fully opaque color starts the
                        // gradient at 40 percent opacity.
                        long fadedPacked = ColorValue.withAlpha(0.4f, packed);
                        ColorValue fadedColor = new ColorValue(fadedPacked);
                        long fallbackPacked = ColorValue.FALLBACK;
                        ColorValue[] gradientValues = {fadedColor, new ColorValue(fallbackPacked)};
                        int[] gradientArgb = new int[2];
                        // The two gradient stops are converted from packed color values to ARGB
                        // ints, in the same order as gradientValues.
                        for (int j = 0; j < 2; j++) {
                            gradientArgb[j] = ScopeProvider.toArgb(gradientValues[j].packed);
                        }
                        GradientColors gradientColors = new GradientColors(gradientArgb);
                        PaintFill areaFill = new PaintFill(-16777216, gradientColors);
                        KindedLambda areaLambda = new KindedLambda(20);
                        LineStyle lineStyle = new LineStyle(areaFill, areaLambda);
                        PropertyRef[] properties = PropertyRefs.ALL;
                        chartComposer.startGroup(179093783);
                        Paint.Cap cap = Paint.Cap.BUTT;
                        CapStyle capStyle = new CapStyle(cap);
                        GammaPathShape pointShape = PreferencesSerializer.seventeenValue;
                        ValueFormatter.COMPANION.getClass();
                        // Formatters are cached per default Locale in an LruCache, so a locale
                        // change makes a new lookup key. A miss builds one and stores it for later
                        // calls.
                        Locale locale = Locale.getDefault();
                        LruCache cache = FormatCache.CACHE;
                        ValueFormatter formatter = (ValueFormatter) cache.get(locale);
                        if (formatter == null) {
                            // The pattern shows at most two fraction digits and marks negatives
                            // with the Unicode minus sign. For example, 3.456 gives "3.46" and
                            // -2.5 gives "−2.5".
                            DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
                            formatter = new DecimalFormatHolder(format);
                            cache.put(locale, formatter);
                        }
                        chartComposer.startGroup(-1224400529);
                        // The constant arguments null, 0 and 0.0f still go through changed, so
                        // every series group reads the same number of slots. The series is rebuilt
                        // when brush, cap, line style or point shape differ from last time.
                        boolean changedSeries = chartComposer.changed(paintBrush) | chartComposer.changed(capStyle) | chartComposer.changed(lineStyle) | chartComposer.changed(null)
                                | chartComposer.changed(pointShape) | chartComposer.changed(null) | chartComposer.changed(0) | chartComposer.changed(0.0f)
                                | chartComposer.changed(0.0f);
                        Object seriesValue = chartComposer.rememberedValue();
                        if (changedSeries || seriesValue == empty) {
                            // Only brush, cap style, line style and formatter go into the series;
                            // pointShape and the constants affect only the change check.
                            seriesValue = new ChartSeries(paintBrush, capStyle, lineStyle, formatter);
                            chartComposer.updateRememberedValue(seriesValue);
                        }
                        ChartSeries chartSeries = (ChartSeries) seriesValue;
                        chartComposer.endGroup(false);
                        chartComposer.endGroup(false);
                        seriesItems.add(chartSeries);
                    }
                    chartComposer.endGroup(false);
                    // The series list is a new object on every composition and is used as a key
                    // for the drawing layer.
                    SeriesList seriesList = new SeriesList(seriesItems);
                    chartComposer.startGroup(-1633490746);
                    DisplayMode displayMode = (DisplayMode) firstArg;
                    // The range is keyed on the mode's ordinal and on the RangeState object, not
                    // on rangeState.value itself.
                    boolean changedMode = chartComposer.changed(displayMode.ordinal());
                    RangeState rangeState = (RangeState) secondArg;
                    boolean changedRange = changedMode | chartComposer.changed(rangeState);
                    Object rangeValue = chartComposer.rememberedValue();
                    if (changedRange || rangeValue == empty) {
                        double maxValue;
                        // FPS takes its maximum from the RangeState, so a value of 90 gives a 90.0
                        // top. Every other mode uses its own defaultValue.
                        switch (displayMode) {
                            case FPS:
                                maxValue = rangeState.value;
                                break;
                            default:
                                maxValue = displayMode.defaultValue;
                                break;
                        }
                        Double boxedMax = maxValue;
                        rangeValue = new RangeProvider(boxedMax);
                        chartComposer.updateRememberedValue(rangeValue);
                    }
                    RangeProvider rangeProvider = (RangeProvider) rangeValue;
                    chartComposer.endGroup(false);
                    PropertyRef[] properties = PropertyRefs.ALL;
                    chartComposer.startGroup(-1305543794);
                    chartComposer.startGroup(1849434622);
                    Object interpolatorValue = chartComposer.rememberedValue();
                    Interpolator interpolator = Interpolator.DEFAULT;
                    // The interpolator is created once per slot with Interpolator.DEFAULT and kept
                    // for the lifetime of this composition position.
                    if (interpolatorValue == empty) {
                        DrawingModelInterpolator created = new DrawingModelInterpolator();
                        interpolatorValue = created;
                        created.interpolator = interpolator;
                        chartComposer.updateRememberedValue(interpolatorValue);
                    }
                    DrawingModelInterpolator drawingModelInterpolator = (DrawingModelInterpolator) interpolatorValue;
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1849434622);
                    Object holderValue = chartComposer.rememberedValue();
                    // layerHolder keeps the last built DrawingModel so that a rebuild can carry
                    // its placement forward.
                    if (holderValue == empty) {
                        holderValue = new ValueHolder(null);
                        chartComposer.updateRememberedValue(holderValue);
                    }
                    ValueHolder layerHolder = (ValueHolder) holderValue;
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(-1224400529);
                    // The layer is rebuilt when the series list, the range provider or the
                    // interpolator changes; 32.0f and null are fixed keys.
                    boolean changedLayer = chartComposer.changed(seriesList) | chartComposer.changed(32.0f) | chartComposer.changed(rangeProvider) | chartComposer.changed(null)
                            | chartComposer.changed(drawingModelInterpolator);
                    Object layerValue = chartComposer.rememberedValue();
                    if (changedLayer || layerValue == empty) {
                        PropertyRef[] layerProperties = PropertyRefs.ALL;
                        PropertyRef property = layerProperties[0];
                        Checks.checkNotNullParameter(layerHolder, "<this>");
                        Checks.checkNotNullParameter(property, "property");
                        DrawingModel previous = (DrawingModel) layerHolder.value;
                        // A rebuild reuses the previous model's placement object. Only the very
                        // first build creates a new Sentinel for it.
                        if (previous != null) {
                            Checks.checkNotNullParameter(rangeProvider, "rangeProvider");
                            Checks.checkNotNullParameter(drawingModelInterpolator, "drawingModelInterpolator");
                            Sentinel placement = previous.placement;
                            layerValue = new DrawingModel(seriesList, rangeProvider, drawingModelInterpolator, placement);
                        } else {
                            Checks.checkNotNullParameter(rangeProvider, "rangeProvider");
                            Checks.checkNotNullParameter(drawingModelInterpolator, "drawingModelInterpolator");
                            Sentinel placement = new Sentinel(25);
                            layerValue = new DrawingModel(seriesList, rangeProvider, drawingModelInterpolator, placement);
                        }
                        Checks.checkNotNullParameter(layerProperties[0], "property");
                        // Storing the new model in the holder is what lets the next rebuild find
                        // it as previous.
                        layerHolder.value = layerValue;
                        chartComposer.updateRememberedValue(layerValue);
                    }
                    DrawingModel drawingModel = (DrawingModel) layerValue;
                    chartComposer.endGroup(false);
                    chartComposer.endGroup(false);
                    // The chart has exactly one layer: this drawing model.
                    DrawingModel[] layers = {drawingModel};
                    LabelStyle labelStyle = UiWidgets.rememberLabel(0L, 0L, null, null, null, chartComposer, 0, 2047);
                    chartComposer.startGroup(5004770);
                    boolean changedFormat = chartComposer.changed(displayMode.ordinal());
                    Object formatterValue = chartComposer.rememberedValue();
                    // The axis formatter depends only on the display mode: it is rebuilt from
                    // displayMode.format when the ordinal changes.
                    if (changedFormat || formatterValue == empty) {
                        DecimalFormat decimalFormat = displayMode.format;
                        Checks.checkNotNullParameter(decimalFormat, "decimalFormat");
                        AxisFormatter createdFormatter = new AxisFormatter(decimalFormat);
                        chartComposer.updateRememberedValue(createdFormatter);
                        formatterValue = createdFormatter;
                    }
                    AxisFormatter axisFormatter = (AxisFormatter) formatterValue;
                    chartComposer.endGroup(false);
                    Checks.checkNotNullParameter(labelStyle, "label");
                    chartComposer.startGroup(1511003842);
                    LabelPosition labelPosition = LabelPosition.Top;
                    chartComposer.startGroup(-1224400529);
                    // The label at the Top position is rebuilt when the label style or the axis
                    // formatter changes; the other keys are constants.
                    boolean changedLabel = chartComposer.changed(labelStyle) | chartComposer.changed(axisFormatter) | chartComposer.changed(0) | chartComposer.changed(null)
                            | chartComposer.changed(16.0f) | chartComposer.changed(null);
                    Object labelValue = chartComposer.rememberedValue();
                    if (changedLabel || labelValue == empty) {
                        labelValue = new ChartLabel(labelStyle, axisFormatter, labelPosition, null);
                        chartComposer.updateRememberedValue(labelValue);
                    }
                    ChartLabel chartLabel = (ChartLabel) labelValue;
                    chartComposer.endGroup(false);
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1849434622);
                    Object placerValue = chartComposer.rememberedValue();
                    // The item placer, built from KindedLambda(27), is created once and never
                    // rebuilt.
                    if (placerValue == empty) {
                        KindedLambda spacingLambda = new KindedLambda(27);
                        ItemPlacerSource placerSource = new ItemPlacerSource(spacingLambda);
                        ItemPlacer createdPlacer = new ItemPlacer(placerSource);
                        chartComposer.updateRememberedValue(createdPlacer);
                        placerValue = createdPlacer;
                    }
                    ItemPlacer itemPlacer = (ItemPlacer) placerValue;
                    chartComposer.endGroup(false);
                    // A separate label style with a 5 sp size, used as titleLabel in the axes
                    // model.
                    LabelStyle titleLabel = UiWidgets.rememberLabel(0L, Units.sp(5), null, null, null, chartComposer, 384, 2043);
                    chartComposer.startGroup(495187837);
                    AxisSpec startAxis = ChartAxes.startAxis(chartComposer);
                    chartComposer.startGroup(1357268465);
                    long labelColor = ChartThemes.current(chartComposer).labelColor;
                    Typeface typeface = Typeface.DEFAULT;
                    long textSize = Units.sp(12);
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    float noMargin = 0;
                    Padding margins = new Padding(noMargin, noMargin, noMargin, noMargin);
                    float horizontalPadding = 4;
                    float verticalPadding = 2;
                    // The axis label uses the theme label color, 12 sp text, zero margins and
                    // padding of 4 horizontally and 2 vertically.
                    LabelStyle axisLabel = UiWidgets.rememberLabel(labelColor, textSize, margins, new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), new ChartStyle(), chartComposer, 0, 0);
                    chartComposer.endGroup(false);
                    LabelPlacement labelPlacement = LabelPlacement.Outside;
                    Anchor anchor = Anchor.Center;
                    AxisSpec endAxis = ChartAxes.endAxis(chartComposer);
                    AxisSpec bottomAxis = ChartAxes.bottomAxis(chartComposer);
                    SlotSpec slotSpec = ComposeRuntime.defaultSlot();
                    chartComposer.startGroup(-1224400529);
                    boolean changedAxes = chartComposer.changed(startAxis) | chartComposer.changed(axisLabel) | chartComposer.changed(0.0f) | chartComposer.changed(0)
                            | chartComposer.changed(1);
                    ValueFormatter modeFormatter = displayMode.valueFormatter;
                    // The axes model is rebuilt when any axis, label, the mode's value formatter,
                    // the placer, the slot or the title label changes.
                    boolean changedAxes2 = changedAxes | chartComposer.changed(modeFormatter) | chartComposer.changed(endAxis) | chartComposer.changed(4.0f) | chartComposer.changed(bottomAxis)
                            | chartComposer.changed(itemPlacer) | chartComposer.changed(slotSpec) | chartComposer.changed(titleLabel) | chartComposer.changed(null);
                    Object axesValue = chartComposer.rememberedValue();
                    if (changedAxes2 || axesValue == empty) {
                        Checks.checkNotNullParameter(modeFormatter, "valueFormatter");
                        Checks.checkNotNullParameter(itemPlacer, "itemPlacer");
                        // Outside placement and Center anchor are fixed for the start-axis labels;
                        // valueFormatter follows the display mode.
                        axesValue = new ChartAxesModel(startAxis, axisLabel, labelPlacement, anchor, modeFormatter, endAxis, bottomAxis, itemPlacer, slotSpec, titleLabel);
                        chartComposer.updateRememberedValue(axesValue);
                    }
                    ChartAxesModel axesModel = (ChartAxesModel) axesValue;
                    chartComposer.endGroup(false);
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1172847707);
                    AxisSpec specStartAxis = ChartAxes.startAxis(chartComposer);
                    ValueFormatter.COMPANION.getClass();
                    // Same cache lookup as in the series loop. With an unchanged default locale
                    // and no eviction, it returns the formatter stored there.
                    Locale locale = Locale.getDefault();
                    LruCache cache = FormatCache.CACHE;
                    ValueFormatter defaultFormatter = (ValueFormatter) cache.get(locale);
                    if (defaultFormatter == null) {
                        DecimalFormat format = new DecimalFormat("#.##;\u2212#.##");
                        DecimalFormatHolder holder = new DecimalFormatHolder(format);
                        cache.put(locale, holder);
                        defaultFormatter = holder;
                    }
                    AxisSpec specEndAxis = ChartAxes.endAxis(chartComposer);
                    AxisSpec specBottomAxis = ChartAxes.bottomAxis(chartComposer);
                    chartComposer.startGroup(1849434622);
                    Object axisPlacerValue = chartComposer.rememberedValue();
                    // The axis placer pairs KindedLambda(13) and KindedLambda(14) and is created
                    // once per slot.
                    if (axisPlacerValue == empty) {
                        KindedLambda firstLambda = new KindedLambda(13);
                        KindedLambda secondLambda = new KindedLambda(14);
                        AxisPlacer createdAxisPlacer = new AxisPlacer(firstLambda, secondLambda);
                        chartComposer.updateRememberedValue(createdAxisPlacer);
                        axisPlacerValue = createdAxisPlacer;
                    }
                    AxisPlacer axisPlacer = (AxisPlacer) axisPlacerValue;
                    chartComposer.endGroup(false);
                    SlotSpec specSlot = ComposeRuntime.defaultSlot();
                    chartComposer.startGroup(-1224400529);
                    boolean changedSpec = chartComposer.changed(specStartAxis) | chartComposer.changed(0.0f) | chartComposer.changed(defaultFormatter) | chartComposer.changed(specEndAxis)
                            | chartComposer.changed(4.0f) | chartComposer.changed(specBottomAxis) | chartComposer.changed(axisPlacer) | chartComposer.changed(specSlot)
                            | chartComposer.changed(null);
                    Object specValue = chartComposer.rememberedValue();
                    if (changedSpec || specValue == empty) {
                        Checks.checkNotNullParameter(axisPlacer, "itemPlacer");
                        // The chart spec uses the locale's default formatter rather than the
                        // mode-specific one given to the axes model.
                        specValue = new ChartSpec(specStartAxis, defaultFormatter, specEndAxis, specBottomAxis, axisPlacer, specSlot);
                        chartComposer.updateRememberedValue(specValue);
                    }
                    ChartSpec chartSpec = (ChartSpec) specValue;
                    chartComposer.endGroup(false);
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1849434622);
                    Object paddingValue = chartComposer.rememberedValue();
                    if (paddingValue == empty) {
                        // The layer padding function and the x-step function below are each
                        // created once and stay the same instances, so as model keys they never
                        // trigger a rebuild on their own.
                        paddingValue = new KindedLambda(28);
                        chartComposer.updateRememberedValue(paddingValue);
                    }
                    Function1 layerPadding = (Function1) paddingValue;
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1016918810);
                    chartComposer.startGroup(1849434622);
                    Object stepValue = chartComposer.rememberedValue();
                    if (stepValue == empty) {
                        stepValue = new KindedLambda(2);
                        chartComposer.updateRememberedValue(stepValue);
                    }
                    Function1 getXStep = (Function1) stepValue;
                    chartComposer.endGroup(false);
                    chartComposer.startGroup(1849434622);
                    Object modelHolderValue = chartComposer.rememberedValue();
                    if (modelHolderValue == empty) {
                        modelHolderValue = new ValueHolder(null);
                        chartComposer.updateRememberedValue(modelHolderValue);
                    }
                    ValueHolder modelHolder = (ValueHolder) modelHolderValue;
                    chartComposer.endGroup(false);
                    // Keys that decide whether the chart model has to be rebuilt.
                    NodeBuilder modelKeys = new NodeBuilder(13);
                    // addItem is called twelve times after setModels, with null for the unused
                    // slots; the positions must stay fixed because the change check compares keys
                    // in order.
                    modelKeys.setModels(layers);
                    modelKeys.addItem(axesModel);
                    modelKeys.addItem(null);
                    modelKeys.addItem(null);
                    modelKeys.addItem(chartSpec);
                    modelKeys.addItem(chartLabel);
                    modelKeys.addItem(null);
                    modelKeys.addItem(layerPadding);
                    modelKeys.addItem(null);
                    modelKeys.addItem(null);
                    modelKeys.addItem(interpolator);
                    modelKeys.addItem(null);
                    modelKeys.addItem(getXStep);
                    ArrayList keyList = modelKeys.nodes;
                    Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
                    boolean changedModel = false;
                    // |= runs changed on every key even after one reports a change, which keeps
                    // the slot count of this loop the same on each pass.
                    for (Object key : keyArray) {
                        changedModel |= chartComposer.changed(key);
                    }
                    Object modelValue = chartComposer.rememberedValue();
                    if (changedModel || modelValue == empty) {
                        ChartModel previousModel = (ChartModel) modelHolder.value;
                        // On a rebuild, the previous model's uuid, zoom, scroll mode and extras
                        // map carry over. Only the first build creates a random UUID, null zoom
                        // and scroll mode, and an empty extras map.
                        if (previousModel != null) {
                            // The layer array is copied twice before it reaches the model, so the
                            // model never holds the local layers array.
                            DrawingModel[] layersCopy = Arrays.copyOf(layers, 1);
                            Checks.checkNotNullParameter(layersCopy, "layers");
                            Checks.checkNotNullParameter(layerPadding, "layerPadding");
                            Checks.checkNotNullParameter(getXStep, "getXStep");
                            DrawingModel[] layersArg = Arrays.copyOf(layersCopy, layersCopy.length);
                            Integer zoom = previousModel.zoom;
                            Integer scrollMode = previousModel.scrollMode;
                            UUID uuid = previousModel.uuid;
                            LinkedHashMap extras = previousModel.extras;
                            modelValue = new ChartModel(layersArg, axesModel, chartSpec, chartLabel, layerPadding, interpolator, getXStep, uuid, zoom, extras,
                                    scrollMode);
                        } else {
                            DrawingModel[] layersCopy = Arrays.copyOf(layers, 1);
                            Checks.checkNotNullParameter(layersCopy, "layers");
                            Checks.checkNotNullParameter(layerPadding, "layerPadding");
                            Checks.checkNotNullParameter(getXStep, "getXStep");
                            DrawingModel[] layersArg = Arrays.copyOf(layersCopy, layersCopy.length);
                            UUID uuid = UUID.randomUUID();
                            Checks.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                            LinkedHashMap extras = new LinkedHashMap<>();
                            modelValue = new ChartModel(layersArg, axesModel, chartSpec, chartLabel, layerPadding, interpolator, getXStep, uuid, null, extras, null);
                        }
                        // The holder is updated with the remembered model, so the next rebuild
                        // reads this one as previous.
                        modelHolder.value = modelValue;
                        chartComposer.updateRememberedValue(modelValue);
                    }
                    ChartModel chartModel = (ChartModel) modelValue;
                    chartComposer.endGroup(false);
                    // Draws the model with the ChartState from outdated and the scroll state
                    // remembered at the top of this case.
                    ChartCanvas.draw(chartModel, (ChartState) thirdArg, scrollState, null, null, false, null, chartComposer, 200704);
                    return unit;
                }
            // Shows a toast with the Modifier in first and the SurfaceStyle in second; its content
            // is a text lambda built from the String in outdated.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String text = (String) thirdArg;
                    ComposableLambdaImpl content = ComposeRuntime.composableLambda(-550754984, composer, new TextLambda(3, text));
                    SurfaceStyle style = (SurfaceStyle) secondArg;
                    ToastFactory.show((Modifier) firstArg, style, content, composer, 384);
                    return unit;
                }
            case 6:
                return renderProfileCards(obj, obj2);
            case 7:
                return renderAiModeCard(obj, obj2);
            // Puts the ready composable lambda from outdated inside a panel with the Modifier in
            // first and the SurfaceStyle in second.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdArg;
                    UiWidgets.panel((Modifier) firstArg, (SurfaceStyle) secondArg, content, composer, 0, 0);
                    return unit;
                }
            // A button whose click action captures the Function1 in first, the Action in second
            // and the SliderContent in outdated.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1746271574);
                    Function1 function = (Function1) firstArg;
                    boolean changed = composerImpl.changed(function);
                    Action action = (Action) secondArg;
                    // The action is keyed only on the function and the action. A new SliderContent
                    // alone does not rebuild it, so the content captured at the last rebuild stays
                    // in use.
                    boolean changedAll = changed | composerImpl.changed(action);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedAll || rememberedValue == empty) {
                        SliderContent sliderContent = (SliderContent) thirdArg;
                        rememberedValue = new ClickAction(function, action, sliderContent, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action onClick = (Action) rememberedValue;
                    composerImpl.endGroup(false);
                    DelayHelper.button(onClick, null, false, null, null, null, null, null, ComposeSingletons$SettingsBlockKt.content, composerImpl, 805306368, 510);
                    return unit;
                }
            // Language chooser: a column padded 16 on three sides and 12 on the bottom, with a
            // title, a spacer, and a full-width row of chips, one per language.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float f = 16;
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, f, f, f, 12);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignments.TOP, PreferencesSerializer.topBias, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Checks.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    UiNodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        StringFormat.setCompositeKey(keyHash, composerImpl, keyHash, setCompositeKey);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    String title = StringResources.stringResource(R.string.language_override, composer);
                    ValueStateFactory factory = ValueStateLocals.INSTANCE;
                    TextElements.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(factory)).titleStyle, composer, 0, 0, 65534);
                    StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, f));
                    // The chip row fills the width and takes only the horizontal part of the
                    // current insets.
                    Modifier rowModifier = Components.withHorizontalInsets(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                            Components.currentInsets(composer));
                    LayoutMeasure rowPolicy = LayoutFactory.measure(Alignments.START, PreferencesSerializer.startBias, composer, 0);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = Checks.materialize(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), rowKeyHash)) {
                        StringFormat.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                    }
                    Updater.set(composer, setModifier, rowMaterialized);
                    composerImpl.startGroup(-379548222);
                    LanguageEntries languages = (LanguageEntries) firstArg;
                    // getClass is called for its null check: a null LanguageEntries throws
                    // NullPointerException here, before the iteration starts.
                    languages.getClass();
                    EntriesIterator entries = new EntriesIterator(0, languages);
                    while (entries.hasNext()) {
                        AppLanguage language = (AppLanguage) entries.next();
                        // Selection is an identity comparison with the AppLanguage in second, so
                        // exactly the matching entry's chip is marked selected.
                        boolean selected = (AppLanguage) secondArg == language;
                        composerImpl.startGroup(-1633490746);
                        Function1 onSelect = (Function1) thirdArg;
                        // The click action is rebuilt when the callback changes or when a
                        // different language, compared by ordinal, occupies this iteration.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(language.ordinal());
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LambdaTask(13, onSelect, language);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composerImpl.endGroup(false);
                        ChipComponents.chip(selected, onClick, ComposeRuntime.composableLambda(-143593001, composer, new ComposeBlock(9, language)), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                        // An 8 wide spacer follows every chip, the last one included.
                        StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8));
                    }
                    // Closes the loop group, then the row node, then the column node, in the
                    // reverse order of opening.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    return unit;
                }
            // Autostart block, used for every kind outside 0 to 10: a column padded 16 with a
            // switch row, a settings card and a restart banner, separated by spacers of 16.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float f = 16;
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, f);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Alignments.TOP, PreferencesSerializer.topBias, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Checks.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    UiNodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
                    if (composerImpl.inserting || !Checks.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        StringFormat.setCompositeKey(keyHash, composerImpl, keyHash, setCompositeKey);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    String title = StringResources.stringResource(R.string.autostart, composer);
                    ObservableValue autostartState = (ObservableValue) thirdArg;
                    // The switch value is unboxed from the state in outdated; the same state
                    // object also goes into the card content below.
                    boolean autostartEnabled = (Boolean) autostartState.getValue();
                    composerImpl.startGroup(5004770);
                    SettingsViewModel viewModel = (SettingsViewModel) firstArg;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A method reference to onAutostartToggle, which takes a boolean and
                        // returns void on the view model. It is rebuilt only when a different view
                        // model instance arrives.
                        rememberedValue = new MethodReference(1, viewModel, SettingsViewModel.class, "onAutostartToggle", "onAutostartToggle(Z)V", 0, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FunctionRefBase toggleReference = (FunctionRefBase) rememberedValue;
                    composerImpl.endGroup(false);
                    // Toggling the switch calls the view model's onAutostartToggle with the new
                    // value.
                    SwitchRows.row(null, title, autostartEnabled, (Function1) toggleReference, false, composer, 0, 17);
                    StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, f));
                    SettingWidgets.settingCard(null, null, 0L, 0L, 0.0f, 0.0f,
                            ComposeRuntime.composableLambda(1843333135, composer, new AutostartCardContent(viewModel, autostartState, 0)), composer, 12582912, 127);
                    StringResources.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, f));
                    composerImpl.startGroup(-1633490746);
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) secondArg;
                    // The restart action is rebuilt when either the view model or the
                    // ProfileCallbacks instance changes.
                    boolean changedAll = changedViewModel | composerImpl.changedInstance(profileCallbacks);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedAll || rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaTask(15, viewModel, profileCallbacks);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Action onRestart = (Action) rememberedValue2;
                    composerImpl.endGroup(false);
                    // The banner fills the width, uses the restart_fde_action string and
                    // BannerDefaults.ICON, and runs the remembered restart action.
                    ScopeActiveCheck.showBanner(onRestart, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                            StringResources.stringResource(R.string.restart_fde_action, composer), BannerDefaults.ICON, false, null, composer,
                            3120, 48);
                    // Closes the column node opened at the start of this case.
                    composerImpl.endGroup(true);
                    return unit;
                }
        }
    }
}
