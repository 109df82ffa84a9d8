/*
 * Renders one of several settings or overlay screen bodies as a composable content lambda, with
 * kind choosing the branch. Each constructor stores its arguments in the same five shared fields
 * and sets kind itself, except the first, whose caller passes kind. invoke casts those fields back
 * to the types its branch expects, so what a field holds depends on kind. Every branch first tests
 * the skip flags. Most then remember callbacks or states inside replaceable groups so they are
 * rebuilt only when their keys change. They then emit cards, buttons and spacers through helper
 * composables and return UnitValue.INSTANCE.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.app.main.R;

import kotlin.jvm.functions.Function1;

public final class ScaffoldContentLambda implements ContentFunction3 {
    // Selects which screen content this lambda renders.
    public final int kind;
    /**
     * What this holds depends on kind: the AiModeController for 0, a DozeViewModel for 1, an
     * OverlayDescViewModel for 2, a state whose float value is the surface alpha for 3, the
     * SettingsState for 4, and a ThrottlingViewModel for the default branch.
     */
    public final Object viewModel;
    /**
     * What this holds depends on kind: the second action for 0, the SettingsState for 1 and the
     * default branch, the TaskScope for 2, a state holder handed to the surface content for 3, and
     * the SettingsItem for 4.
     */
    public final Object holder;
    /**
     * What this holds depends on kind: the AiModeState holder for 0, the TaskScope for 1 and the
     * default branch, a state holder shared by the first two cards for 2, the scale factor state
     * read as a float for 3, and the Function1 callback for 4.
     */
    public final Object dataState;
    /**
     * Read as an int mode value for kind 0, and as a Boolean passed to expandableDescription for
     * kinds 1, 2 and the default branch. For kind 3 it is a Boolean that blocks scaling while
     * true. For kind 4 it is forwarded unchanged.
     */
    public final MutableStateHolder valueState;
    /**
     * What this holds depends on kind: the first action for 0, the action behind the
     * disabled-state button for 1 and the default branch, the CardModel for 2, the
     * BaseOverlayService for 3, and an Action for 4.
     */
    public final Object extra;

    /**
     * Shared by the doze and throttling screens, so the caller picks kind. For kind 1 the view
     * model must be a DozeViewModel, and the default branch casts it to ThrottlingViewModel. Any
     * other kind value falls into the default branch.
     */
    public ScaffoldContentLambda(ScreenViewModel viewModel, SettingsState settingsState, TaskScope scope, MutableStateHolder state, Action action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        holder = settingsState;
        dataState = scope;
        valueState = state;
        extra = action;
    }

    /**
     * alphaState lands in viewModel and holderState in holder, so invoke reads the surface alpha
     * from viewModel for this kind.
     */
    public ScaffoldContentLambda(MutableStateHolder valueState, MutableStateHolder dataState, MutableStateHolder alphaState, BaseOverlayService service, MutableStateHolder holderState) {
        kind = 3;
        this.valueState = valueState;
        this.dataState = dataState;
        viewModel = alphaState;
        extra = service;
        holder = holderState;
    }

    /**
     * The TaskScope goes into holder and the card state into dataState, which is the opposite
     * placement from the first constructor.
     */
    public ScaffoldContentLambda(OverlayDescViewModel overlayViewModel, MutableStateHolder valueState, CardModel cardModel, TaskScope scope, MutableStateHolder dataState) {
        this.kind = 2;
        this.viewModel = overlayViewModel;
        this.valueState = valueState;
        this.extra = cardModel;
        this.holder = scope;
        this.dataState = dataState;
    }

    /**
     * invoke passes these five values untouched to ComposableScreenLambda.
     */
    public ScaffoldContentLambda(SettingsState settingsState, SettingsItem settingsItem, Function1 callback, Action action, MutableStateHolder valueState) {
        this.kind = 4;
        this.viewModel = settingsState;
        this.holder = settingsItem;
        this.dataState = callback;
        this.extra = action;
        this.valueState = valueState;
    }

    /**
     * firstAction is stored in extra and secondAction in holder. invoke draws the extra card
     * first, so this argument order is the on-screen order.
     */
    public ScaffoldContentLambda(AiModeController controller, Action firstAction, Action secondAction, MutableStateHolder valueState, MutableStateHolder dataState) {
        kind = 0;
        viewModel = controller;
        extra = firstAction;
        holder = secondAction;
        this.valueState = valueState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the change flags boxed as a
        // Number. Every branch returns UnitValue.INSTANCE, whether it skipped or drew its content.
        switch (this.kind) {
            case 0: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                // Skip recomposition when nothing changed.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsCards.descriptionText(ComposeUtils.stringResource(R.string.ai_modes_desc, composer), null, 0L, 0.0f, composer, 0);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    // Both values are read from state holders during composition, so a change to
                    // either one recomposes this body.
                    int value = ((Number) this.valueState.getValue()).intValue();
                    AiModeState visualState = (AiModeState) ((MutableStateHolder) this.dataState).getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembers a function reference bound to controller.onSwitchToMode. It is
                    // rebuilt only on the first composition, when the slot is Empty, or when the
                    // controller changes, so ModeSelector gets the same callback instance across
                    // recompositions.
                    composerImpl.startReplaceableGroup(5004770);
                    AiModeController controller = (AiModeController) this.viewModel;
                    boolean changed = composerImpl.changed(controller);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new ModeFunctionReference(1, controller, AiModeController.class, "onSwitchToMode", "onSwitchToMode(Lcom/brinenia/fdeai/utils/ai/AiMode;)V", 0, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    ModeSelector.render(value, visualState, (Function1) rememberedValue, null, composer, 0);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    // The two action cards are separated from the selector and from each other by
                    // 12-unit spacers.
                    ScopeActiveCheck.firstActionCard(0, composer, (Action) this.extra, null);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    ScopeActiveCheck.secondActionCard(0, composer, (Action) this.holder, null);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                // When the scope bits under mask 6 are unset, they are filled in here: 4 if the
                // scope instance changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(scope) ? 4 : 2;
                }
                // For example, flags of 16 with an unchanged scope become 18, and 18 & 19 == 18
                // allows the skip. A changed scope gives 20, which fails the test, so the body is
                // drawn.
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The description toggle is remembered per view model, so the expandable card
                    // keeps the same action until the view model itself changes.
                    composerImpl.startReplaceableGroup(5004770);
                    DozeViewModel dozeViewModel = (DozeViewModel) this.viewModel;
                    boolean changed = composerImpl.changed(dozeViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerConstants.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DescriptionFunctionReference(0, dozeViewModel, DozeViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    String title = ComposeUtils.stringResource(R.string.description, composerImpl);
                    // Two resource strings are joined with a blank line between them to form a
                    // single description body.
                    String text = ComposeUtils.stringResource(R.string.doze_system_desc, composerImpl) + "\n\n" + ComposeUtils.stringResource(R.string.doze_description, composerImpl);
                    SettingsCards.expandableDescription(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), booleanValue, title, null, text, (Action) rememberedValue, 0L, composerImpl, 6, 72);
                    SettingsState p = (SettingsState) this.holder;
                    // The ButtonLambda content shows only while the settings are disabled, and it
                    // animates in and out as enabled flips.
                    boolean z = !p.enabled;
                    Action s = (Action) this.extra;
                    // intValue & 14 forwards the scope change bits worked out above to
                    // AnimatedVisibility.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, z, null, null, null, null, LambdaFactory.rememberComposableLambda(-2020614677, composerImpl, new ButtonLambda(s, 5)), composerImpl, intValue & 14 | 1572864, 30);
                    // Keyed on both the view model and the task scope. Using | instead of || makes
                    // both changed() calls run on every composition, so each key is recorded.
                    composerImpl.startReplaceableGroup(-1633490746);
                    boolean changed2 = composerImpl.changed(dozeViewModel);
                    TaskScope taskScope = (TaskScope) this.dataState;
                    changed2 = changed2 | composerImpl.changed(taskScope);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleLambda(dozeViewModel, taskScope, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup(false);
                    RememberedLambda content = LambdaFactory.rememberComposableLambda(1533387113, composerImpl, new ContentLambda(p, dozeViewModel, 0));
                    // This first button follows p.enabled directly. Its label comes from
                    // ContentLambda variant 0, and its action comes from ToggleLambda variant 0.
                    SettingsCards.actionButton((Action) rememberedValue2, null, null, 0L, 0L, 0.0f, 0.0f, p.enabled, content, composerImpl, 805306368, 254);
                    ComposeUtils.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    // The second button needs settings enabled and an active view model. For
                    // example, enabled true with isActive false leaves it disabled.
                    boolean z2 = p.enabled && dozeViewModel.isActive();
                    composerImpl.startReplaceableGroup(-1633490746);
                    boolean changed3 = composerImpl.changed(dozeViewModel) | composerImpl.changed(taskScope);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Same keys as the first toggle, but variant 1 of ToggleLambda, paired
                        // with ContentLambda variant 1 below.
                        rememberedValue3 = new ToggleLambda(dozeViewModel, taskScope, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.endReplaceableGroup(false);
                    SettingsCards.actionButton((Action) rememberedValue3, null, null, 0L, 0L, 0.0f, 0.0f, z2, LambdaFactory.rememberComposableLambda(462809056, composerImpl, new ContentLambda(p, dozeViewModel, 1)), composerImpl, 805306368, 254);
                    ComposeUtils.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    // The Activity comes from the composition local and is one of the remember
                    // keys, so a different Activity produces a new WhitelistLambda.
                    Activity activity = (Activity) composerImpl.consume(ActivityLocal.INSTANCE);
                    composerImpl.startReplaceableGroup(-1746271574);
                    boolean changed4 = composerImpl.changed(activity) | composerImpl.changed(dozeViewModel) | composerImpl.changed(taskScope);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new WhitelistLambda(activity, dozeViewModel, taskScope, 6);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The whitelist button is always enabled here. Its label is resolved from
                    // resources on each composition.
                    ScopeActiveCheck.labeledButton((Action) rememberedValue4, null, ComposeUtils.stringResource(R.string.doze_whitelist, composerImpl), DefaultIcon.INSTANCE, false, null, composerImpl, 3072, 50);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The description toggle is remembered per overlay view model, following the
                    // same rebuild rule as the other branches.
                    composerImpl.startReplaceableGroup(5004770);
                    OverlayDescViewModel overlayViewModel = (OverlayDescViewModel) this.viewModel;
                    boolean changed = composerImpl.changed(overlayViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new DescriptionFunctionReference(0, overlayViewModel, OverlayDescViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    String title = ComposeUtils.stringResource(R.string.description, composerImpl);
                    String text = ComposeUtils.stringResource(R.string.overlay_desc_text, composerImpl);
                    SettingsCards.expandableDescription(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), booleanValue, title, null, text, (Action) rememberedValue, 0L, composerImpl, 6, 72);
                    // All three cards share the view model and task scope. The first two also
                    // share the card model and state holder and differ only by CardLambda variant
                    // 0 or 1. The third uses ComposableContent.
                    CardModel cardModel = (CardModel) this.extra;
                    TaskScope taskScope = (TaskScope) this.holder;
                    MutableStateHolder stateHolder = (MutableStateHolder) this.dataState;
                    SettingsCards.settingsCard(null, null, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(-475960709, composerImpl, new CardLambda(cardModel, overlayViewModel, taskScope, stateHolder, 0)), composerImpl, 12582912, 127);
                    ComposeUtils.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    SettingsCards.settingsCard(null, null, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(1253063922, composerImpl, new CardLambda(cardModel, overlayViewModel, taskScope, stateHolder, 1)), composerImpl, 12582912, 127);
                    ComposeUtils.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    SettingsCards.settingsCard(null, null, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(212772083, composerImpl, new ComposableContent(9, overlayViewModel, taskScope)), composerImpl, 12582912, 127);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                OverlayContainerScope containerScope = (OverlayContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(containerScope, "$this$OverlayDraggableContainer");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Density is read from the composition local because it is a key for the size
                    // callback remembered below.
                    LocalKey densityKey = ValueStates.LocalDensity;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
                    // These three states are remembered with no keys, so they are created on the
                    // first composition only and then kept: height, width, and a measured flag
                    // that starts false.
                    composerImpl.startReplaceableGroup(1849434622);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerConstants.Empty;
                    StatePolicies policy = StatePolicies.DEFAULT;
                    if (rememberedValue == empty) {
                        rememberedValue = MutableStates.mutableStateOf(new DpValue(206), policy);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableStateHolder heightState = (MutableStateHolder) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1849434622);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = MutableStates.mutableStateOf(new DpValue(320), policy);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MutableStateHolder widthState = (MutableStateHolder) rememberedValue2;
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(1849434622);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    MutableStateHolder sizeMeasured = (MutableStateHolder) rememberedValue3;
                    composerImpl.endReplaceableGroup(false);
                    // This outer group wraps the conditional below, so the group structure stays
                    // the same whether or not the size callback is remembered.
                    composerImpl.startReplaceableGroup(297590782);
                    boolean measured = ((Boolean) sizeMeasured.getValue()).booleanValue();
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    MutableStateHolder valueHolder = this.valueState;
                    UiModifier sizeModifier;
                    // Measure the content size once before scaling is applied.
                    if (!measured) {
                        composerImpl.startReplaceableGroup(-1224400529);
                        // changedInstance compares by identity, so a new value holder or density
                        // rebuilds the BoxLambda. BoxLambda receives the measured flag, density,
                        // the value holder and both size states.
                        boolean changed = composerImpl.changedInstance(valueHolder) | composerImpl.changedInstance(density);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new BoxLambda(0, sizeMeasured, density, this.valueState, heightState, widthState);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        Function1 onSize = (Function1) rememberedValue4;
                        composerImpl.endReplaceableGroup(false);
                        // While the flag is false, onSizeChanged passes layout sizes to that
                        // callback. Once sizeMeasured turns true, the plain modifier is used and
                        // no size callback is attached.
                        sizeModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSize);
                    } else {
                        sizeModifier = modifier;
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Scaling applies only while valueState is false and the scale state is below
                    // 1. Otherwise modifier stays the empty modifier.
                    if (!((Boolean) valueHolder.getValue()).booleanValue()) {
                        MutableStateHolder scaleState = (MutableStateHolder) this.dataState;
                        if (((Number) scaleState.getValue()).floatValue() < 1.0f) {
                            float width = ((DpValue) widthState.getValue()).value;
                            float scaledWidth = ((Number) scaleState.getValue()).floatValue() * width;
                            float height = ((DpValue) heightState.getValue()).value;
                            // The outer size is the scaled box, and requiredSize keeps the inner
                            // content at full size before scale shrinks its drawing. With width
                            // 320, height 206 and scale 0.5, the layout takes 160 by 103, while
                            // the content is measured at 320 by 206 and drawn at half size.
                            modifier = ScaleModifiers.scale(androidx.compose.foundation.layout.SizeKt.requiredSize(androidx.compose.foundation.layout.SizeKt.size(modifier, scaledWidth, ((Number) scaleState.getValue()).floatValue() * height), ((DpValue) widthState.getValue()).value, ((DpValue) heightState.getValue()).value), ((Number) scaleState.getValue()).floatValue());
                        }
                    }
                    // The size-reporting modifier is chained before the scaling one. The whole
                    // chain is then faded by the float held in the viewModel state.
                    UiModifier surfaceModifier = LayoutModifiers.alpha(sizeModifier.then(modifier), ((Number) ((MutableStateHolder) this.viewModel).getValue()).floatValue());
                    // The surface shape comes from the theme composition local, not from this
                    // lambda.
                    ShapeValue shape = ((ThemeHolder) composerImpl.consume(LocalTheme.INSTANCE)).shape;
                    BaseOverlayService service = (BaseOverlayService) this.extra;
                    MutableStateHolder holderState = (MutableStateHolder) this.holder;
                    // The surface content receives the overlay service, the holder state and the
                    // same value holder that controls scaling.
                    Panels.surface(surfaceModifier, shape, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(-1839830795, composerImpl, new SettingsBlock(service, holderState, valueHolder, 3)), composerImpl, 12582912, 124);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScaffoldScope content = (ScaffoldScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(content, "$this$SimpleScaffold");
                if ((intValue4 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the whole available size with one surface and hands all five stored
                    // values to ComposableScreenLambda. No callbacks are remembered in this
                    // branch.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    Panels.surface(fillElement, null, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(-316184639, composer2, new ComposableScreenLambda((SettingsState) this.viewModel, (SettingsItem) this.holder, (Function1) this.dataState, (Action) this.extra, this.valueState)), composer2, 12582918, 126);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                // Same scope-bit fill-in and skip test as the doze branch, since this branch also
                // passes the scope to AnimatedVisibility.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean booleanValue = ((Boolean) this.valueState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(5004770);
                    ThrottlingViewModel throttlingViewModel = (ThrottlingViewModel) this.viewModel;
                    boolean changed = composerImpl.changed(throttlingViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerConstants.Empty;
                    // Remembered per view model, so the description toggle is rebuilt only when
                    // the throttling view model changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleFunctionReference(0, throttlingViewModel, ThrottlingViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup(false);
                    String title = ComposeUtils.stringResource(R.string.description, composerImpl);
                    String text = ComposeUtils.stringResource(R.string.throttling_system_desc, composerImpl);
                    SettingsCards.expandableDescription(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), booleanValue, title, null, text, (Action) rememberedValue, 0L, composerImpl, 6, 72);
                    // The warning card is visible while throttlingWarningState is false. Its
                    // action calls toggleThrottlingWarning on the same view model.
                    boolean warningVisible = !((Boolean) throttlingViewModel.throttlingWarningState.getValue()).booleanValue();
                    composerImpl.startReplaceableGroup(5004770);
                    boolean changed2 = composerImpl.changed(throttlingViewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleFunctionReference(0, throttlingViewModel, ThrottlingViewModel.class, "toggleThrottlingWarning", "toggleThrottlingWarning()V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup(false);
                    WarningCard.warningCard(384, composerImpl, (Action) rememberedValue2, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), warningVisible);
                    SettingsState p = (SettingsState) this.holder;
                    boolean z = !p.enabled;
                    Action s = (Action) this.extra;
                    RememberedLambda buttonContent = LambdaFactory.rememberComposableLambda(307663707, composerImpl, new ButtonLambda(s, 12));
                    // flags is reused for both AnimatedVisibility calls, so each one receives the
                    // same scope change bits.
                    int flags = intValue & 14 | 1572864;
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, z, null, null, null, null, buttonContent, composerImpl, flags, 30);
                    // Unlike the doze branch, this button is enabled only when settings are
                    // enabled and the view model is not active.
                    boolean z2 = p.enabled && !throttlingViewModel.isActive();
                    composerImpl.startReplaceableGroup(-1633490746);
                    boolean changed3 = composerImpl.changed(throttlingViewModel);
                    TaskScope taskScope = (TaskScope) this.dataState;
                    changed3 = changed3 | composerImpl.changed(taskScope);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Keyed on the view model and task scope with a non-short-circuit |, so
                        // both keys are recorded on every composition.
                        rememberedValue3 = new ThrottlingToggleLambda(throttlingViewModel, taskScope, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.endReplaceableGroup(false);
                    SettingsCards.actionButton((Action) rememberedValue3, null, null, 0L, 0L, 0.0f, 0.0f, z2, LambdaFactory.rememberComposableLambda(-778486567, composerImpl, new ThrottlingButtonContent(p, throttlingViewModel, taskScope)), composerImpl, 805306368, 254);
                    RememberedLambda settingsContent = LambdaFactory.rememberComposableLambda(-1341322158, composerImpl, new SettingsSectionLambda(throttlingViewModel, p, taskScope, 4));
                    // The settings section animates in when settings are enabled, the inverse of
                    // the disabled-state button shown earlier.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, p.enabled, null, null, null, null, settingsContent, composerImpl, flags, 30);
                    ComposeUtils.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f));
                    // The final card comes after a 12-unit spacer and is built from
                    // ComposableContent with the view model and task scope.
                    SettingsCards.settingsCard(null, null, 0L, 0L, 0.0f, 0.0f, LambdaFactory.rememberComposableLambda(218907342, composerImpl, new ComposableContent(14, throttlingViewModel, taskScope)), composerImpl, 12582912, 127);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
