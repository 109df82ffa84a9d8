/*
 * Runs one composable body per instance, chosen by caseIndex, for content such as a settings
 * sheet, card text, button contents, animated sections, a dialog, a premium panel and a sticky
 * header. Every call takes a receiver, a Composer and boxed change flags, may skip when the flags
 * and the composer allow it, and then emits content. Remembered click actions live in replace
 * groups whose start call and end(false) must pair up. Layout nodes are opened with
 * startReusableNode and closed with end(true) only after their children. The three final fields
 * are the only state; everything else lives in the composer's slot table.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.client.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the bodies of sixteen composable lambdas, plus a default, in one class, and picks one by
 * caseIndex on each call. The two captured fields change type with the case, so each case casts
 * them to what its body expects. A caseIndex outside 0 to 15 always runs the default body.
 */
public final class ScopedContentLambdas implements SuspendFunction3 {
    /**
     * By case this is a Function1 callback, a String, BlockContent, a nested three-argument
     * lambda, an ItemClickHandler, an Action, a Context, a String array or a DataSource.
     */
    public final Object $function;
    /**
     * By case this is a ScreenState, a String, a ContentLambda, a Modifier, an IconGraphic, a
     * SlotLambda, an ItemsState, a ToggleState, a ContentState, a BlockQuoteScope, a DataSource, a
     * Context or a PackageSettingsModel.
     */
    public final Object $state;
    /**
     * Also fixes what invoke casts the receiver to: a scope in most cases, a Number in case 10 and
     * a Boolean in case 13.
     */
    public final int caseIndex;

    /**
     * The constructor only stores its arguments. The caseIndex given here sets, for the object's
     * whole life, which body runs and how $state and $function are cast.
     */
    public ScopedContentLambdas(int caseIndex, Object state, Object function) {
        // Nothing is checked here. A value of the wrong type for the chosen case shows up only
        // later, as a ClassCastException inside invoke.
        this.caseIndex = caseIndex;
        this.$state = state;
        this.$function = function;
    }

    /**
     * Kotlin's three-argument invoke: the receiver, the Composer, and the change flags boxed as a
     * Number. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Shared values read before the switch: the base Modifier that size and padding modifiers
        // build on, the composer's empty sentinel for unset remembered slots, and the Unit every
        // path returns.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once. Each case casts them to its own types, so a
        // caseIndex that does not fit the captured values fails at the first cast.
        Object state = this.$state;
        Object function = this.$function;
        // Each case is the body of a different composable lambda, selected by caseIndex.
        switch (this.caseIndex) {
            // Sheet body: a top bar with the title, the links and more-info items, a section that
            // animates in, a divider and closing text.
            case 0: {
                ColumnScopeInstance modalBottomSheetScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(modalBottomSheetScope, "$this$SimpleScaffold");
                // When the receiver's bits (mask 6) are zero, the caller gave no change
                // information, so the receiver is compared with the last composition. 4 marks it
                // changed, 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    // Example: flags 16 with a receiver that has not changed become 18, which
                    // passes the skip test below; a changed receiver gives 20, which always runs.
                    intValue |= composer.changed(modalBottomSheetScope) ? 4 : 2;
                }
                // Skips only when the force bit (1) is clear, the receiver is marked unchanged (2)
                // and bit 16 is set, and only if the composer allows skipping. For example, 18 may
                // skip, but 19 (forced) or 20 (changed) always runs the body.
                if ((intValue & 19) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    // getSkipping is false on the first composition and when this group was
                    // invalidated, so even flags of 18 run the body then.
                    if (skippingComposer.getSkipping()) {
                        // skipToGroupEnd keeps the previously emitted content and returns before
                        // any slot below is read.
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title and the enabled flag are read from this state on every run of the
                // body.
                ScreenState screenState = (ScreenState) state;
                SettingsWidgets.TopBar(0, composer, null, screenState.titleState.getValue());
                // This 16 dp gap is reused for all three spacers in this case; the gap before the
                // closing text is 24 dp instead.
                float spacing = 16;
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, spacing));
                ValueStateFactory localContext = AndroidCompositionLocals_androidKt.LocalContext;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reading LocalContext through consume makes this body depend on it, so a new
                // Context reaches the remembered handler below.
                Context context = (Context) composerImpl.consume(localContext);
                IconAsset linkIcon = LinkIcons.Link;
                // This group must be closed by the end(false) that follows before the next call.
                // The key must stay the same across compositions so the remembered slot lines up.
                composerImpl.startReplaceGroup(5004770);
                // changedInstance compares by identity, so a Context that is equal but a different
                // object still rebuilds the handler.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object rememberedLinks = composerImpl.rememberedValue();
                // The links handler is rebuilt on the first composition or when the Context
                // instance changes. Otherwise the remembered one is reused, so it keeps its
                // identity.
                if (contextChanged || rememberedLinks == empty) {
                    // The handler captures the current Context, which is why a change of Context
                    // has to replace it.
                    rememberedLinks = new ContextLambda(0, context);
                    // Stores the handler in this slot, so the next composition gets it back from
                    // rememberedValue.
                    composerImpl.updateRememberedValue(rememberedLinks);
                }
                Function1 onLinksClick = (Function1) rememberedLinks;
                composerImpl.end(false);
                // The item receives the remembered handler, so the handler keeps one identity
                // across compositions while the Context stays the same.
                SettingsWidgets.SettingsItem(R.string.links, linkIcon, onLinksClick, null, composer, 0);
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, spacing));
                IconAsset infoIcon = InfoIcons.Info;
                // The key is the same as the links group above, but this is a separate group, so
                // the two remembered slots stay apart.
                composerImpl.startReplaceGroup(5004770);
                Function1 onMoreInfo = (Function1) function;
                // changed compares with equals, unlike changedInstance above, so a callback equal
                // to the previous one keeps the old wrapper.
                boolean callbackChanged = composerImpl.changed(onMoreInfo);
                Object rememberedMoreInfo = composerImpl.rememberedValue();
                // The more-info wrapper is rebuilt only when the callback itself changes.
                if (callbackChanged || rememberedMoreInfo == empty) {
                    rememberedMoreInfo = new CallbackLambda(onMoreInfo, 0);
                    composerImpl.updateRememberedValue(rememberedMoreInfo);
                }
                Function1 onMoreInfoClick = (Function1) rememberedMoreInfo;
                composerImpl.end(false);
                // The more-info item gets the remembered wrapper, not the raw callback.
                SettingsWidgets.SettingsItem(R.string.more_info, infoIcon, onMoreInfoClick, null, composer, 0);
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, spacing));
                // intValue & 0xe passes the receiver's change bits (bits 1 to 3) through to
                // AnimatedVisibility, and 0x186000 adds fixed bits for the other arguments. For
                // example, intValue 0x14 gives 0x4 | 0x186000 = 0x186004.
                AnimatedVisibilityKt.AnimatedVisibility(modalBottomSheetScope, screenState.enabledState.getValue(), null, null,
                        Transitions.fadeIn().plus(Transitions.expandVertically(null, 3)), null,
                        LambdaFactory.composableLambda(919765131, composer, new Preferences(0, screenState)), composer, intValue & 0xe | 0x186000, 22);
                // A divider and a 24 dp gap set the animated section apart from the closing text.
                UiHelpers.Divider(null, composer, 0);
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, 24));
                String stringResource = ComposeBasics.stringResource(R.string.about_end_txt, composer);
                // bodyLarge is read from the app typography local, so a theme change reaches this
                // text.
                TextStyling bodyLarge = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).bodyLarge;
                // 1.0F makes the closing text fill the full available width.
                TextWidgets.Text(stringResource, SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 65020);
                return unit;
            }
            // Card body: a padded column with the $state string as its headline over the $function
            // string as a smaller line.
            case 1: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(cardScope, "$this$Card");
                // This lambda does not track its receiver. Only the force bit (1) and bit 16
                // decide whether it can skip: 16 may skip, 17 always runs.
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // 16 dp padding on every side, set on the column node itself.
                Modifier paddedModifier = PaddingKt.padding(emptyModifier, 16);
                // Top arrangement and Start alignment stack the two texts from the top, aligned to
                // the start edge.
                ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash and the current locals are read before the node starts, so
                // they describe this column's place in the composition.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = Checks.materializeModifier(composer, paddedModifier);
                UiNode.Companion.getClass();
                UiNodeConstructor lazyMode = UiNodeSetters.Constructor;
                // Emitting a layout node follows a fixed order: start the node, create it on
                // insertion or reuse the existing one, set its properties, and later close it with
                // end(true). Changing this order breaks the slot table.
                composerImpl.startReusableNode();
                // inserting is true the first time this position is composed, so a node is
                // created; later runs reuse the node already at this position and only update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(lazyMode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, UiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                KeyHashSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // value stored for this node. This avoids redundant updates on recomposition.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringFormat.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy, the locals and the key hash,
                // in the same order as in the other cases that emit a node.
                NodeUpdates.set(composer, UiNodeSetters.SetModifier, materializeModifier);
                ValueStateFactory typographyLocal = TypographyLocals.LocalTypography;
                ComposerImpl textComposer = (ComposerImpl) composer;
                // The headline uses bodyMedium; the second line below uses bodySmall from the same
                // typography.
                TextStyling bodyMedium = ((AppTypography) textComposer.consume(typographyLocal)).bodyMedium;
                TextWidgets.Text((String) state, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, bodyMedium, composer, 0,
                        3072, 57342);
                // 4 dp between the headline and the second line.
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, 4));
                TextStyling bodySmall = ((AppTypography) textComposer.consume(typographyLocal)).bodySmall;
                TextWidgets.Text((String) function, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                        65534);
                // Closes the column node opened by startReusableNode.
                composerImpl.end(true);
                return unit;
            }
            // Block quote body: it draws nothing itself and runs the ContentLambda in $state with
            // the BlockContent in $function.
            case 2: {
                BlockQuoteScope blockQuoteScope = (BlockQuoteScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(blockQuoteScope, "$this$BlockQuote");
                // As in case 1, the receiver is not compared, so only the force bit and bit 16
                // decide skipping.
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The nested content always gets flags 0, so no change information is forwarded
                // and it compares its own inputs.
                Integer flags = 0;
                ((ContentLambda) state).invoke((BlockContent) function, composer, flags);
                return unit;
            }
            // Styled block: a column whose child spacing comes from the resolved style, with the
            // lambda in $function as its content under the same receiver.
            case 3: {
                BlockQuoteScope blockQuoteScope = (BlockQuoteScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(blockQuoteScope, "$this$WithStyle");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(blockQuoteScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Keeps only the receiver's change bits (mask 14) to forward to the nested
                // content, which takes the same scope.
                int scopeFlags = intValue & 14;
                // The style is computed from the receiver with this composer and then resolved;
                // its spec carries the key used for spacing.
                StyleResult styleResult = StyleResolver.resolve(StyleResolver.compute(blockQuoteScope, composer));
                ValueStateFactory colorsLocal = DensityLocal.current;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The value read from DensityLocal converts the spec key to dp, and consume makes
                // this body depend on it.
                TextUnitDensity themeColors = (TextUnitDensity) composerImpl.consume(colorsLocal);
                StyleSpec spec = styleResult.spec;
                // The spacing between column children comes from the theme via spec.key, so spec
                // has to be present at this point.
                Checks.checkNotNull(spec);
                // Example: if the spec key converts to 8 dp, the column places its children 8 dp
                // apart, aligned to Start.
                ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(themeColors.toDp(spec.key)), Alignments.Start, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // In this case $state is the Modifier applied to the column.
                Modifier materializeModifier = Checks.materializeModifier(composerImpl, (Modifier) state);
                UiNode.Companion.getClass();
                UiNodeConstructor lazyMode = UiNodeSetters.Constructor;
                // As in case 1, a node is created on insertion and reused otherwise, before its
                // properties are set.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(lazyMode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, UiNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdates.set(composerImpl, UiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                KeyHashSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringFormat.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdates.set(composerImpl, UiNodeSetters.SetModifier, materializeModifier);
                // Forwards the receiver's change bits so the nested content can skip when the
                // scope is unchanged.
                Integer flags = scopeFlags;
                ((SuspendFunction3) function).invoke(blockQuoteScope, composerImpl, flags);
                // end(true) comes after the nested content has run, so the content's nodes become
                // children of this column.
                composerImpl.end(true);
                return unit;
            }
            // Button content: an icon, an 8 dp gap, a label that takes the spare width, and a
            // trailing icon.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$DefaultSettingsFilledButton");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(buttonScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The same string serves as the icon's content description and as the visible
                // button text.
                IconWidgets.Icon((IconGraphic) state, (String) function, null, 0L, composer, 0, 12);
                // 8 dp between the icon and the label.
                ComposeBasics.Spacer(composer, SizeKt.width(emptyModifier, 8));
                // The button label uses a fixed 13.4 sp font size.
                long fontSize = UiHelpers.sp(13.4);
                // weight lets the label take the width the icon and trailing icon leave, so the
                // trailing icon ends up after it.
                Modifier textModifier = buttonScope.weight(emptyModifier);
                TextWidgets.Text((String) function, textModifier, 0L, fontSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072,
                        3072, 122868);
                // Added last, so it follows the weighted label.
                SettingsWidgets.TrailingIcon(null, 0L, composer, 0);
                return unit;
            }
            // Tonal button content: the slot lambda in $state, an 8 dp gap, then the label from
            // $function.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The slot runs before the spacer and the text, so it comes first in the button's
                // content.
                Integer flags = 0;
                ((SlotLambda) state).invoke(composer, flags);
                ComposeBasics.Spacer(composer, SizeKt.width(emptyModifier, 8));
                TextWidgets.Text((String) function, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, composer, 0,
                        48, 129022);
                return unit;
            }
            // A padded, full-width row with the surface background, holding one delayed-action
            // button per item and an optional footer button.
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                // The changed bits are read but not checked, so this body always runs whenever it
                // is invoked.
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                VerticalAlign centerVertically = Alignments.CenterVertically;
                float spacing = 12;
                SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
                // The chain is applied inside out: 16 dp of top padding, full width, the surface
                // background, then 12 dp of horizontal padding inside the background.
                Modifier rowModifier = PaddingKt.padding(Backgrounds.background(SizeKt.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE,
                        0.0F, 16, 0.0F, 0.0F, 13), 1.0F), Backgrounds.surfaceColor(composer)), spacing, 0.0F, 2);
                // Children are centered vertically and spaced 12 dp apart, the same value as the
                // horizontal padding.
                RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = Checks.materializeModifier(composer, rowModifier);
                UiNode.Companion.getClass();
                UiNodeConstructor lazyMode = UiNodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(lazyMode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, UiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                KeyHashSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringFormat.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeSetters.SetModifier, materializeModifier);
                // The loop is wrapped in its own group. A different number of items then changes
                // only this group, not the slots that follow it.
                composerImpl.startReplaceGroup(-1648529352);
                // Each element of the items list must be a Number, or the cast inside the loop
                // fails.
                ItemsState itemsState = (ItemsState) state;
                Iterator it = ((List) itemsState.items.getValue()).iterator();
                ItemClickHandler itemClickHandler;
                // itemClickHandler is assigned before the exit check. It is therefore set for the
                // footer below even when the list is empty.
                while (true) {
                    boolean hasNext = it.hasNext();
                    itemClickHandler = (ItemClickHandler) function;
                    if (!hasNext) {
                        break;
                    }
                    // The item's value drives its enabled state, its remembered action and its
                    // label.
                    int itemValue = ((Number) it.next()).intValue();
                    // An item is enabled when the enabled flag is off, or when its value is past
                    // lastIndex(). For example, with the flag on and a lastIndex of 3, value 4 is
                    // enabled and value 2 is not.
                    boolean itemEnabled = !itemsState.enabled.getValue() || itemValue > itemsState.lastIndex();
                    // Each item gets a group with the same key, so remembered actions line up by
                    // position. changed(itemValue) rebuilds an action when a different value lands
                    // in the same position.
                    composerImpl.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes all three changed() calls run on every pass.
                    // Each call records a slot, and skipping one would shift the slots for the
                    // rest of the composition.
                    boolean changed = composerImpl.changedInstance(itemsState) | composerImpl.changed(itemValue) | composerImpl.changedInstance(itemClickHandler);
                    // Reads the slot inside the current item's group.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The action captures the item value, the state and the handler, which is
                        // why a change in any one of the three replaces it.
                        rememberedValue = new ItemClickAction(itemValue, itemsState, itemClickHandler);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // The item group closes before DelayedAction, so the button's own slots sit
                    // outside the group of the remembered action.
                    composerImpl.end(false);
                    // The button gets itemEnabled and a label lambda built under a fixed key
                    // around the item value.
                    ActionButtons.DelayedAction(action, null, itemEnabled, null, null, null, null,
                            LambdaFactory.composableLambda(1070210258, composer, new IndexLabel(itemValue, 1)), composer, 805306368, 506);
                }
                composerImpl.end(false);
                // The footer group is opened whether or not the footer shows, so the slots after
                // it keep the same layout.
                composerImpl.startReplaceGroup(-1648508681);
                // Read on every run; when false, the footer group stays empty and the footer
                // button is not emitted.
                if (itemsState.showFooter.getValue()) {
                    composerImpl.startReplaceGroup(-1633490746);
                    // Both changed() calls must run every time, which is why | is used here too.
                    boolean changed = composerImpl.changedInstance(itemsState) | composerImpl.changedInstance(itemClickHandler);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The footer action captures only the state and the handler, so these are
                        // the only two inputs its group checks.
                        rememberedValue = new FooterAction(2, itemsState, itemClickHandler);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composerImpl.end(false);
                    // Passes false where the item buttons pass itemEnabled, and EmptyContent
                    // instead of a label.
                    ActionButtons.DelayedAction(action, null, false, null, null, null, null, EmptyContent.INSTANCE, composer, 805306368, 510);
                }
                composerImpl.end(false);
                // Closes the row node. The two end(false) calls before it closed the loop group
                // and the footer group.
                composerImpl.end(true);
                return unit;
            }
            // FAB body: an extended button filling the available size, with fixed label and icon
            // contents and a remembered click action. Like case 6, it runs every time it is
            // invoked.
            case 7: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(emptyModifier);
                ContentLambda label = FabContents.label;
                ContentLambda icon = FabContents.icon;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1633490746);
                ToggleState toggleState = (ToggleState) state;
                boolean stateChanged = composerImpl.changedInstance(toggleState);
                Action onClick = (Action) function;
                // | rather than || keeps both change checks, and their recorded slots, on every
                // composition.
                boolean changed = stateChanged | composerImpl.changed(onClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The action captures the toggle state and the callback, which is why both are
                    // checked above.
                    rememberedValue = new StateAction(4, toggleState, onClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composerImpl.end(false);
                // The label and icon come from static contents, so only the action can differ
                // between compositions.
                Surfaces.ExtendedButton(label, icon, action, fillMaxSize, false, null, 0L, 0L, null, composerImpl, 54);
                return unit;
            }
            // Sheet body whose content animates between the two values of the toggle state's
            // enabled flag, followed by a 48 dp spacer.
            case 8: {
                ColumnScopeInstance modalBottomSheetScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(modalBottomSheetScope, "$this$SimpleScaffold");
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ToggleState toggleState = (ToggleState) state;
                Boolean enabled = toggleState.enabled.getValue();
                // Unboxing here throws NullPointerException if the enabled value is null, before
                // AnimatedContent is reached.
                enabled.booleanValue();
                // The current enabled value is the target state of AnimatedContent, so toggling it
                // animates between the two contents.
                AnimatedContents.AnimatedContent(enabled, null, null, null, "", null,
                        LambdaFactory.composableLambda(887162685, composer, new ComposeContentLambda(5, toggleState, (Context) function)), composer, 1597440, 46);
                // A 48 dp gap after the animated content.
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, 48));
                return unit;
            }
            // Button content that animates when the ContentState in $state changes, drawing the
            // fixed default icon content.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ContentLambda content = IconDefaults.Default;
                String label = (String) function;
                // The $function string goes into AnimatedContent's label parameter, which names
                // the animation for Compose tooling and does not change what is drawn.
                AnimatedContents.AnimatedContent((ContentState) state, null, null, null, label, null, content, composer, 1572864, 46);
                return unit;
            }
            // Labels an item by its index, taking the text from the String array in $function and
            // the scope from $state.
            case 10: {
                // In this case the receiver is an index, not a scope.
                int index = ((Number) receiver).intValue();
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 6) == 0) {
                    // The index is compared with its last value only when the caller gave no
                    // change information for it.
                    intValue |= composer.changed(index) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The labels must be a String array; any other type fails this cast.
                String[] strArr = (String[]) function;
                // The labels wrap around. With 3 labels, index 4 gives strArr[1]. An empty array
                // makes the modulo throw ArithmeticException. A negative index gives a negative
                // remainder, and the array access then throws ArrayIndexOutOfBoundsException.
                String label = strArr[index % strArr.length];
                // The label is drawn in the BlockQuoteScope from $state, since this lambda's
                // receiver is the index.
                ItemLabelKt.ItemLabel((BlockQuoteScope) state, label, null, null, 0, false, 0, composer, 0);
                return unit;
            }
            // Alert dialog body with a remembered coroutine scope and a remembered dismiss action.
            // Like case 6, it runs every time it is invoked.
            case 11: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The coroutine scope is remembered with no keys. It is created on the first
                // composition and then reused, so coroutines launched from the dialog are not lost
                // when it recomposes.
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == empty) {
                    CoroutineScope newScope = LambdaFactory.createCoroutineScope(CoroutineContexts.Empty, composerImpl);
                    // The scope is remembered inside a ScopeHolder, so later runs reach it through
                    // the holder's scope field.
                    ScopeHolder scopeHolder = new ScopeHolder(newScope);
                    composerImpl.updateRememberedValue(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                // Assumes this slot only ever holds a ScopeHolder, as the branch above stores one
                // on first composition.
                CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
                // The dismiss action is also remembered with no keys, so it keeps one identity for
                // as long as this slot lives.
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DataSourceProvider(7);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composerImpl.end(false);
                // The first content lambda gets the remembered scope and the $state data source;
                // the title is fixed; a later content lambda gets the $function data source.
                Checks.AlertDialog(onDismiss, LambdaFactory.composableLambda(-768994548, composerImpl, new ComposableContent(10, coroutineScope, (DataSource) state)), null, null,
                        null, DialogTexts.title, LambdaFactory.composableLambda(-1659610137, composerImpl, new TextContent((DataSource) function, 2)), null,
                        0L, 0L, 0L, 0L, 0.0F, new DialogOptions(5), composerImpl, 1769526, 3072, 8092);
                return unit;
            }
            // Visibility body with a toggle button whose click runs the $function action. A null
            // value in the $state data source throws NullPointerException when unboxed.
            case 12: {
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(visibilityScope, "it");
                // The toggle shows the negation of the current value.
                ToggleControls.ToggleButton(!(Boolean) ((DataSource) state).getValue(), (Action) function, null, composer, 0, 4);
                return unit;
            }
            // Premium panel: a centered column with a title, the offer or thanks text, and a
            // toggle button bound to the PremiumState in the $state data source.
            case 13: {
                // In this case the receiver is a Boolean that selects between the offer text and
                // the thanks text.
                boolean isOffer = (Boolean) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 6) == 0) {
                    // Example: flags 16 with the same Boolean as last time become 18 and may skip;
                    // flipping the Boolean gives 20, which always runs.
                    intValue |= composer.changed(isOffer) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Center arrangement with CenterHorizontally places the children in the middle on
                // both axes.
                ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                // The bare base Modifier is materialized, so the column has no padding or size of
                // its own.
                Modifier materializeModifier = Checks.materializeModifier(composer, emptyModifier);
                UiNode.Companion.getClass();
                UiNodeConstructor lazyMode = UiNodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(lazyMode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, UiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                KeyHashSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringFormat.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeSetters.SetModifier, materializeModifier);
                String premiumTitle = ComposeBasics.stringResource(R.string.premium, composer);
                ValueStateFactory typographyLocal = TypographyLocals.LocalTypography;
                ComposerImpl textComposer = (ComposerImpl) composer;
                TextWidgets.Text(premiumTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                        ((AppTypography) textComposer.consume(typographyLocal)).titleMedium, composer, 0, 3072, 57342);
                float spacing = 16;
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, spacing));
                // isOffer true shows premium_text, and false shows premium_thanks.
                String premiumText = ComposeBasics.stringResource(isOffer ? R.string.premium_text : R.string.premium_thanks, composer);
                TextStyling bodyLarge = ((AppTypography) textComposer.consume(typographyLocal)).bodyLarge;
                // The body text gets 20 dp of horizontal padding and no vertical padding.
                TextWidgets.Text(premiumText, PaddingKt.padding(emptyModifier, 20, 0.0F, 2), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 65532);
                ComposeBasics.Spacer(composer, SizeKt.height(emptyModifier, spacing));
                ReadableState dataSource = (DataSource) state;
                // The value is read twice in one run: once as the button's state and once for the
                // MAIN check.
                PremiumState premiumState = (PremiumState) dataSource.getValue();
                // The button content is marked as main only while the state is exactly
                // PremiumState.MAIN.
                boolean isMain = (PremiumState) dataSource.getValue() == PremiumState.MAIN;
                // 8 dp padding around the button content, with semantics added on top.
                Modifier semantics = Checks.semantics(PaddingKt.padding(emptyModifier, 8), new ComposedFactory(3, 9));
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedValue = composerImpl.rememberedValue();
                // The mapper is created once and then reused, because nothing here invalidates it.
                if (rememberedValue == empty) {
                    rememberedValue = new ContentMapper(3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 mapper = (Function1) rememberedValue;
                composerImpl.end(false);
                // The inner content lambda gets the click handler from $function and the same data
                // source.
                ToggleControls.ToggleButtonContent(premiumState, mapper, semantics, isMain, null, null, null,
                        LambdaFactory.composableLambda(-29657797, composer, new ComposeContentLambda(11, (ItemClickHandler) function, dataSource)), composer, 12582960, 112);
                // Closes the column node after its last child, the toggle button.
                composerImpl.end(true);
                return unit;
            }
            // Unavailable card: an error card with the unavailable and pro-required texts, whose
            // action combines the Context in $state with the handler in $function. Like case 6, it
            // runs every time it is invoked.
            case 14: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float spacing = 16;
                // 16 dp bottom padding first, then 16 dp horizontal padding.
                Modifier cardModifier = PaddingKt.padding(PaddingKt.padding(companion,
                        0.0F, 0.0F, 0.0F, spacing, 7), spacing, 0.0F, 2);
                String unavailableText = ComposeBasics.stringResource(R.string.unavailable, composer);
                String proRequiredText = ComposeBasics.stringResource(R.string.preload_pro_required, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1633490746);
                Context context = (Context) state;
                boolean contextChanged = composerImpl.changedInstance(context);
                ItemClickHandler itemClickHandler = (ItemClickHandler) function;
                // Both the Context and the handler are checked, with | so that both slots are
                // always recorded. A change in either one rebuilds the dispatch action.
                boolean changed = contextChanged | composerImpl.changedInstance(itemClickHandler);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The dispatch action captures both values checked above.
                    rememberedValue = new DispatchFunction(context, itemClickHandler, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composerImpl.end(false);
                ErrorDialogKt.ErrorCard(cardModifier, unavailableText, proRequiredText, action, composerImpl, 6, 0);
                return unit;
            }
            // A clickable list-item surface whose action is remembered against the model in $state
            // and the callback in $function. Like case 6, it runs every time it is invoked.
            case 15: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1633490746);
                PackageSettingsModel packageSettingsModel = (PackageSettingsModel) state;
                boolean modelChanged = composerImpl.changedInstance(packageSettingsModel);
                Action onClick = (Action) function;
                // The action is rebuilt when either the model instance or the click callback
                // changes.
                boolean changed = modelChanged | composerImpl.changed(onClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The action captures the model and the callback, so each of them is one of
                    // its remembered keys.
                    rememberedValue = new StateAction(11, packageSettingsModel, onClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composerImpl.end(false);
                float spacing;
                // 16 dp padding at the end and the bottom, none at the start or top.
                Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, spacing = 16, spacing, 3);
                ContentLambda content = ListItemContents.content;
                // The surface content is the fixed list-item content, so only the action and the
                // padding come from this body.
                Surfaces.ClickableSurface(action, padding, null, 0L, 0L, content, composerImpl, 12582912);
                return unit;
            }
            // Also handles any caseIndex outside 0 to 15. In this body $state is the header text
            // and $function is the header click callback.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Checks.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // As in case 1, only the force bit and bit 16 matter: flags 16 may skip and 17
                // always runs.
                if ((intValue & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Function1 onHeaderClick = (Function1) function;
                // Every other argument to the header is fixed, and it is given change flags 0.
                LazyFactory.Header(null, (String) state, onHeaderClick, 0, composer, 0);
                return unit;
            }
        }
    }
}
