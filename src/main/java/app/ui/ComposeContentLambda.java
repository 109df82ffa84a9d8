/*
 * Bundles the bodies of many composable lambdas into one class, and the four-argument invoke
 * switches on kind to choose one. Each branch casts captured and extra to the types it needs, such
 * as a page list with its state, a navigation handle, a settings state or a context. Most branches
 * first null-check their receiver scope and then emit UI through helper calls inside Compose
 * groups. Callback objects are cached in the composer's slot table, so recompositions reuse them
 * until their inputs change. A second constructor builds instances whose own fields feed the
 * two-argument invoke, which forwards a fixed set of colors, amounts, a shape and content to
 * Checks.composeContent.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.app.main.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the composable bodies of several screens; {@code kind} selects which one runs.
 */
public final class ComposeContentLambda implements ContentFunction, SuspendFunction {

    /**
     * Chooses the branch of the four-argument invoke. Values 0 to 10 have their own cases, and any
     * other value, including the -1 set by the second constructor, falls to the default case.
     */
    public final int kind;
    /**
     * First value closed over by the chosen branch, and its type depends on kind: for example a
     * List of PageKind for kind 0, a NavHandle for kind 2 or the description String for kind 7.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per branch: for example the PagerContentState for kind 0, a
     * Context for kind 5 or an array of Function1 formatters for kind 6.
     */
    public final Object extra;

    public ComposeContentLambda(final int kind, final Object captured, final Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * p1 is the receiver scope (or the first int for kind 6), p2 is the item, page index, flag or
     * second int, p3 is the Composer and p4 holds the change flags. An argument of the wrong type
     * for the chosen kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final EmptyModifierCompanion emptyModifier = EmptyModifierCompanion.INSTANCE;
        // The change-flag value that kind 6 ors in when an int argument is unchanged; kind 7 also
        // passes it to DescriptionSemantics.
        final int n = 2;
        // The composer returns this sentinel for a slot that holds nothing yet, and each remember
        // step below compares against it to detect first composition.
        final SlotMarker emptyMarker = ComposerSlotMarkers.EMPTY;
        // Returned by every branch that completes normally.
        final InputState object = InputState.INSTANCE;
        final Object extra = this.extra;
        final Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                final PagerItemScope pagerScope = (PagerItemScope)p1;
                final int intValue = ((Number)p2).intValue();
                final Composer composer = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Looks up the PageKind at index p2 in the captured list and switches on its
                // ordinal; an index outside the list throws IndexOutOfBoundsException.
                final int ordinal = ((PageKind)((List)captured).get(intValue)).ordinal();
                final PagerContentState pagerState = (PagerContentState)extra;
                switch (ordinal) {
                    // An ordinal other than 0, 1 or 2 still opens and closes a group before it
                    // throws UnexpectedBranchException.
                    default: {
                        final ComposerImpl slotComposer = (ComposerImpl)composer;
                        slotComposer.startGroup(-1762663473);
                        slotComposer.endGroup(false);
                        throw new UnexpectedBranchException();
                    }
                    // Ordinal 2 collects the secondary text flow as state and shows it in a
                    // scrollable text without a scroll position.
                    case 2: {
                        final ComposerImpl slotComposer = (ComposerImpl)composer;
                        slotComposer.startGroup(1192978913);
                        KotlinUtils.scrollableText(null, (String)KotlinUtils.collectAsState(pagerState.secondaryText, slotComposer).getValue(), null, slotComposer, 0, 5);
                        slotComposer.endGroup(false);
                        break;
                    }
                    // Ordinal 1 collects the entries flow and renders the current list.
                    case 1: {
                        final ComposerImpl slotComposer = (ComposerImpl)composer;
                        slotComposer.startGroup(1192724155);
                        KotlinUtils.entryList((List)KotlinUtils.collectAsState(pagerState.entries, slotComposer).getValue(), null, slotComposer, 0);
                        slotComposer.endGroup(false);
                        break;
                    }
                    // Ordinal 0 shows the primary text with a remembered scroll position, then
                    // attaches an effect built around that same position.
                    case 0: {
                        final ComposerImpl slotComposer = (ComposerImpl)composer;
                        slotComposer.startGroup(1192045410);
                        final ValueState textState = KotlinUtils.collectAsState(pagerState.primaryText, slotComposer);
                        final ScrollPosition scrollPosition = DelayKt.rememberScrollPosition(slotComposer);
                        KotlinUtils.scrollableText(null, (String)textState.getValue(), scrollPosition, slotComposer, 0, 1);
                        final String s = (String)textState.getValue();
                        slotComposer.startGroup(5004770);
                        // The ScrollEffect is rebuilt only when the scroll position object changes
                        // or the slot is still empty on first composition. Otherwise the stored
                        // instance is reused across recompositions.
                        final boolean changed = slotComposer.changed(scrollPosition);
                        Object remembered = slotComposer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ScrollEffect(scrollPosition, null);
                            slotComposer.updateRememberedValue(remembered);
                        }
                        final SuspendBlock effect = (SuspendBlock)remembered;
                        slotComposer.endGroup(false);
                        // The latest text value, read after the text composable, goes to the
                        // effect helper together with the remembered block.
                        ComposeHelpers.launchedEffect(slotComposer, effect, s);
                        slotComposer.endGroup(false);
                        break;
                    }
                }
                return object;
            }
            // Inline text content. p2 is the inline content's id string and must be non-null.
            case 1: {
                final InlineScope inlineScope = (InlineScope)p1;
                final String s = (String)p2;
                final Composer composer2 = (Composer)p3;
                final int intValue2 = ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(inlineScope, "$this$InlineContent");
                BlurShaderNode.checkNotNullParameter(s, "it");
                // Skips only when bit 7 is set, bit 0 is clear and the composer reports that it
                // can skip. For example, flags 0x80 may skip, while 0x81 or 0 always render.
                if ((intValue2 & 0x81) == 0x80) {
                    final ComposerImpl slotComposer = (ComposerImpl)composer2;
                    if (slotComposer.isSkipping()) {
                        slotComposer.skipToGroupEnd();
                        return object;
                    }
                }
                // extra must be a TextItem, and its text is drawn with the captured
                // TextAppearance.
                final String text = ((TextItem)(KotlinUtils)extra).text;
                CoroutineLauncher.inlineText((TextAppearance)captured, text, composer2, 0);
                return object;
            }
            // Kinds 2, 3, 4, 8, 9 and 10 are navigation destinations. Each one checks its scope
            // and NavEntry arguments, then renders one screen from the captured and extra values.
            case 2: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer3 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                final ComposerImpl slotComposer2 = (ComposerImpl)composer3;
                slotComposer2.startGroup(5004770);
                final NavHandle navHandle = (NavHandle)captured;
                // changedInstance compares the handle by identity, so a new NavAction is
                // remembered only when a different handle arrives or the slot is empty.
                final boolean changed = slotComposer2.changedInstance(navHandle);
                Object remembered = slotComposer2.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavAction(navHandle, 2);
                    slotComposer2.updateRememberedValue(remembered);
                }
                final Action action = (Action)remembered;
                slotComposer2.endGroup(false);
                // The remembered action is passed first and the extra NavAction second.
                ComposeHelpers.screenWithBack(action, (NavAction)extra, null, slotComposer2, 0);
                return object;
            }
            case 3: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer4 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                CoroutineLauncher.navScreen((NavAction)captured, (NavAction)extra, null, null, composer4, 0);
                return object;
            }
            case 4: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer5 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                final NavAction navAction = (NavAction)extra;
                ScopeProvider.actionScreen((Action)captured, navAction, null, null, composer5, 0);
                return object;
            }
            case 5: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final boolean b = (Boolean)p2;
                final Composer composer6 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Kind 5 emits a column layout node by hand. The measure policy, composition
                // locals, key hash and modifier are applied to the node before its children are
                // composed.
                final LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, PreferencesSerializer.start, composer6, 0);
                final ComposerImpl slotComposer3 = (ComposerImpl)composer6;
                final int keyHash = slotComposer3.compoundKeyHash;
                final LocalMap localMap = slotComposer3.currentLocalMap();
                final UiModifier materialized = BlurShaderNode.materializeModifier(composer6, emptyModifier);
                UiNode.COMPANION.getClass();
                final NodeConstructor nodeConstructor = NodeSetters.constructor;
                slotComposer3.startNode();
                // On first composition the node is created from the constructor; on recomposition
                // the existing node is reused.
                if (slotComposer3.inserting) {
                    slotComposer3.createNode(nodeConstructor);
                }
                else {
                    slotComposer3.useNode();
                }
                NodeUpdater.set(composer6, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(composer6, NodeSetters.setLocalMap, localMap);
                final KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written only when the node is new or when the stored value
                // differs from the current hash.
                if (slotComposer3.inserting || !BlurShaderNode.areEqual(slotComposer3.rememberedValue(), keyHash)) {
                    StringFormat.applyKeyHash(keyHash, slotComposer3, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer6, NodeSetters.setModifier, materialized);
                final PresetSetupState setupState = (PresetSetupState)captured;
                // The toggle card is enabled only when the feature flag is on and p2 is true. For
                // example, featureEnabled true with p2 false disables it.
                final boolean b2 = setupState.featureEnabled.getValue() && b;
                final boolean booleanValue = setupState.toggleChecked.getValue();
                slotComposer3.startGroup(-1633490746);
                final boolean stateChanged = slotComposer3.changedInstance(setupState);
                final Context context = (Context)extra;
                // The non-short-circuit | makes both changedInstance calls run, so each input is
                // recorded in its slot. The ContextAction is rebuilt if either the state instance
                // or the context instance changed.
                final boolean changed = stateChanged | slotComposer3.changedInstance(context);
                Object remembered = slotComposer3.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ContextAction(5, setupState, context);
                    slotComposer3.updateRememberedValue(remembered);
                }
                final Action action = (Action)remembered;
                slotComposer3.endGroup(false);
                SetupWidgets.toggleCard(booleanValue, action, b2, composer6, 0);
                ScopeProvider.separator(null, composer6, 0);
                LayoutUtils.spacer(composer6, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 12));
                TextWidgets.sectionTitle(LayoutUtils.stringResource(R.string.onboarding_presets, composer6), null, 0L, null, composer6, 0, 14);
                LayoutUtils.spacer(composer6, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8));
                // p2 chooses between the preset list and a notice shown in place of presets.
                if (b) {
                    slotComposer3.startGroup(1915261673);
                    final Preset preset = setupState.selectedPreset.getValue();
                    slotComposer3.startGroup(5004770);
                    final boolean presetStateChanged = slotComposer3.changedInstance(setupState);
                    Object rememberedRef = slotComposer3.rememberedValue();
                    if (presetStateChanged || rememberedRef == emptyMarker) {
                        // Wraps setupState.onSelectPreset as a one-argument function reference
                        // remembered per state instance, so the preset list receives the same
                        // callback object across recompositions.
                        rememberedRef = new UnaryFunctionRef(1, setupState, PresetSetupState.class, "onSelectPreset", "onSelectPreset(Lcom/brinenia/fdeai/ui/screens/eula/setup/Preset;)V", 0, 7);
                        slotComposer3.updateRememberedValue(rememberedRef);
                    }
                    final FunctionRef functionRef = (FunctionRef)rememberedRef;
                    slotComposer3.endGroup(false);
                    final boolean booleanValue2 = setupState.applyingPreset.getValue();
                    final Function1 function1 = (Function1)functionRef;
                    ScopeProvider.presetList(preset, setupState.presets, function1, booleanValue2, null, composer6, 0);
                    slotComposer3.endGroup(false);
                }
                else {
                    slotComposer3.startGroup(1915139905);
                    TextWidgets.notice(null, LayoutUtils.stringResource(R.string.noroot, composer6), "", null, composer6, 384, 9);
                    slotComposer3.endGroup(false);
                }
                // Closes the node opened by startNode, after all of its children have been
                // emitted.
                slotComposer3.endGroup(true);
                return object;
            }
            case 6: {
                final int intValue3 = ((Number)p1).intValue();
                final int intValue4 = ((Number)p2).intValue();
                final Composer composer7 = (Composer)p3;
                final int intValue5 = ((Number)p4).intValue();
                // change flags for the two int parameters
                int n3;
                // For each int whose flag bits are still zero, the composer is asked whether the
                // value changed. It ors in 4 or 32 when it did, and 2 or 16 when it did not; bits
                // that are already set are kept.
                if ((intValue5 & 0x6) == 0x0) {
                    n3 = intValue5 | (((ComposerImpl)composer7).changedInt(intValue3) ? 4 : n);
                }
                else {
                    n3 = intValue5;
                }
                int n4;
                if ((intValue5 & 0x30) == 0x0) {
                    n4 = n3 | (((ComposerImpl)composer7).changedInt(intValue4) ? 32 : 16);
                }
                else {
                    n4 = n3;
                }
                // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
                // incoming flags 0x80 with neither int changed give 0x80 | 2 | 16 = 0x92 and may
                // skip, while incoming 0 gives 0x12 and renders.
                if ((n4 & 0x93) == 0x92) {
                    final ComposerImpl slotComposer4 = (ComposerImpl)composer7;
                    if (slotComposer4.isSkipping()) {
                        slotComposer4.skipToGroupEnd();
                        return object;
                    }
                }
                final Function1[] array = (Function1[])extra;
                // Picks the formatter at p1 modulo the array length and applies it to p2; for
                // example, with length 3 and p1 7 it uses entry 1. A negative p1 yields a negative
                // index and an empty array divides by zero, and both cases throw.
                final String s = (String)array[intValue3 % array.length].invoke(intValue4);
                LabelText.label((TextAppearance)captured, s, null, null, 0, false, 0, composer7, 0);
                return object;
            }
            case 7: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final boolean booleanValue3 = (Boolean)p2;
                final Composer composer8 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$AnimatedContent");
                // When p2 is true, shows a 24-unit circular progress indicator whose semantics
                // carry the captured description. When p2 is false, shows the download icon.
                if (booleanValue3) {
                    final ComposerImpl slotComposer5 = (ComposerImpl)composer8;
                    slotComposer5.startGroup(101859276);
                    final UiModifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 24);
                    slotComposer5.startGroup(5004770);
                    final String s = (String)captured;
                    final boolean changed = slotComposer5.changed(s);
                    Object remembered = slotComposer5.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The semantics function is rebuilt only on first composition or when the
                        // description string changes by equals.
                        remembered = new DescriptionSemantics(n, s);
                        slotComposer5.updateRememberedValue(remembered);
                    }
                    final Function1 function2 = (Function1)remembered;
                    slotComposer5.endGroup(false);
                    ProgressIndicators.circularProgress(3, 1, 384, 10, 0L, 0L, slotComposer5, SemanticsModifiers.semantics(sizeModifier, false, function2));
                    slotComposer5.endGroup(false);
                    return object;
                }
                final ComposerImpl slotComposer6 = (ComposerImpl)composer8;
                slotComposer6.startGroup(102144724);
                // The vector icon is built on first use and cached in a static field shared by all
                // instances, so later compositions skip the path building.
                VectorImage downloadIcon = ComposeHelpers.downloadIcon;
                if (downloadIcon == null) {
                    final IconVectorBuilder vectorBuilder = new IconVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = PathDefaults.fillType;
                    final SolidFill solidFill = new SolidFill(ColorValues.black);
                    final IconPathBuilder pathBuilder = new IconPathBuilder(0, false);
                    pathBuilder.moveTo(16.59f, 9.0f);
                    pathBuilder.horizontalLineTo(15.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineTo(7.41f);
                    pathBuilder.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                    pathBuilder.lineToRelative(4.59f, 4.59f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.lineToRelative(4.59f, -4.59f);
                    pathBuilder.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 19.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.close();
                    IconVectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidFill);
                    downloadIcon = vectorBuilder.build();
                    ComposeHelpers.downloadIcon = downloadIcon;
                }
                // The icon tint is read from the Palette supplied by PaletteLocals.current.
                final long iconColor = ((Palette)slotComposer6.consume(PaletteLocals.current)).iconColor;
                // Clicking the icon runs the extra Action, and the captured string serves as the
                // icon's description.
                final UiModifier clickModifier = androidx.compose.foundation.ClickableKt.clickable(emptyModifier, false, null, (Action)extra, 7);
                IconViews.icon(downloadIcon, (String)captured, clickModifier, iconColor, slotComposer6, 0, 0);
                slotComposer6.endGroup(false);
                return object;
            }
            case 8: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer9 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                // The captured DataSource must hold a non-null Boolean. True shows the primary
                // screen and false shows the fallback screen, and both receive the extra action.
                final boolean enabled = (Boolean)((DataSource)captured).getValue();
                final Action action = (Action)extra;
                if (enabled) {
                    final ComposerImpl slotComposer7 = (ComposerImpl)composer9;
                    slotComposer7.startGroup(-1295632976);
                    CoroutineLauncher.primaryScreen(null, action, null, slotComposer7, 0);
                    slotComposer7.endGroup(false);
                    return object;
                }
                final ComposerImpl slotComposer8 = (ComposerImpl)composer9;
                slotComposer8.startGroup(-1295547757);
                FallbackScreen.show(0, slotComposer8, action, null);
                slotComposer8.endGroup(false);
                return object;
            }
            case 9: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer10 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                ToastHelper.inputScreen(null, (Function1)captured, (Action)extra, null, composer10, 0);
                return object;
            }
            case 10: {
                final AnimatedScope scope = (AnimatedScope)p1;
                final NavEntry entry = (NavEntry)p2;
                final Composer composer11 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(scope, "$this$composable");
                BlurShaderNode.checkNotNullParameter(entry, "it");
                final ComposerImpl slotComposer9 = (ComposerImpl)composer11;
                slotComposer9.startGroup(5004770);
                final AiSettingsState settingsState = (AiSettingsState)captured;
                final boolean changed = slotComposer9.changedInstance(settingsState);
                Object remembered = slotComposer9.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // Remembers a function reference to settingsState.onAiEnabledToggle, rebuilt
                    // only when a different state instance arrives, and passes it as the toggle
                    // action.
                    final NoArgFunctionRef toggleRef = new NoArgFunctionRef(0, settingsState, AiSettingsState.class, "onAiEnabledToggle", "onAiEnabledToggle()V", 0, 22);
                    slotComposer9.updateRememberedValue(toggleRef);
                    remembered = toggleRef;
                }
                final FunctionRef functionRef = (FunctionRef)remembered;
                slotComposer9.endGroup(false);
                final Action toggle = (Action)functionRef;
                ToastHelper.toggleScreen(null, (Action)extra, null, toggle, slotComposer9, 0);
                return object;
            }
            // Any other kind, including the -1 of the second constructor, is handled as a
            // MaterialMotion page. It wraps a SettingsBlock for the page, navigator and data
            // source in a remembered composable lambda and shows it inside a surface.
            default: {
                final MotionScope motionScope = (MotionScope)p1;
                final PageKey page = (PageKey)p2;
                final Composer composer12 = (Composer)p3;
                ((Number)p4).intValue();
                BlurShaderNode.checkNotNullParameter(motionScope, "$this$MaterialMotion");
                BlurShaderNode.checkNotNullParameter(page, "page");
                final DataSource dataSource = (DataSource)extra;
                final PagerNavigator navigator = (PagerNavigator)captured;
                Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, ComposeHelpers.rememberComposableLambda(2005544192, composer12, new SettingsBlock(page, navigator, dataSource, 6)), composer12, 12582912, 127);
                return object;
            }
        }
    }


    /**
     * Only the second constructor sets the fields below, and only the two-argument invoke reads
     * them.
     */
    public StateHolder holder;
    public ColorPalette palette;
    public float primaryAmount;
    public ShapeSpec shape;
    public long primaryColor;
    public long secondaryColor;
    public float secondaryAmount;
    public long tertiaryColor;
    public ComposableLambdaImpl option;
    public SuspendFunction content;

    /**
     * Sets kind to -1 and captured and extra to null because those final fields must be assigned
     * in every constructor; the trailing int is ignored.
     */
    public ComposeContentLambda(StateHolder holder, ColorPalette palette, float primaryAmount, ShapeSpec shape, long primaryColor, long secondaryColor, float secondaryAmount, long tertiaryColor, ComposableLambdaImpl option, SuspendFunction content, int i) {
      this.holder = holder;
      this.palette = palette;
      this.primaryAmount = primaryAmount;
      this.shape = shape;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.secondaryAmount = secondaryAmount;
      this.tertiaryColor = tertiaryColor;
      this.option = option;
      this.content = content;
      this.kind = -1;
      this.captured = null;
      this.extra = null;
    }

    /**
     * The incoming flags are only dereferenced, so a null throws. A fixed value from
     * ComposerUtils.computeKey is passed instead, and each call forwards every stored field and
     * the content to Checks.composeContent with the given composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      int changedFlags = ComposerUtils.computeKey(100663297);
      SuspendFunction content = this.content;
      Checks.composeContent(this.holder, this.palette, this.primaryAmount, this.shape, this.primaryColor, this.secondaryColor, this.secondaryAmount, this.tertiaryColor, this.option, content, composer, changedFlags);
      return UnitValue.INSTANCE;
    }
}
