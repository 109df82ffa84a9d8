/*
 * Emits one of several Compose UI bodies, chosen by the integer variant fixed at construction,
 * each time the Compose runtime calls invoke with a composer and change flags. The two untyped
 * fields carry that body's inputs and are cast to a different type in each branch, so a caller
 * must pair each variant with objects of the matching types. Most bodies test the change flags and
 * skip if nothing changed. Otherwise they open a layout node, set its measure policy, composition
 * locals, key hash and modifier in that order, emit children and close the node. Click and change
 * callbacks are cached in replace groups and rebuilt only when one of their inputs reports a
 * change.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ohfjpusopztk.fltrutzrwnro.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Composable body shared by several screens; {@link #variant} selects which content is emitted.
 */
public final class ComposableContent implements ComposableFunction {
    /**
     * Branch selector read by invoke: 0 to 15 pick a dedicated body, and any other value falls
     * through to the debug label in the default branch.
     */
    public final int variant;
    /**
     * First input, whose type depends on variant: for example a rating callback for 0, a padding
     * value for 4, an overlay view model for 9 and a text-change callback for 12.
     */
    public final Object first;
    /**
     * Second input, also cast per variant: for example a dispatcher for 0 and 9, the box content
     * for 4, the selected option for 11 and the current text for 12.
     */
    public final Object second;

    /**
     * General constructor. Nothing here checks that the two objects match what the chosen variant
     * casts them to, so a mismatch shows up only as a ClassCastException when invoke runs that
     * branch.
     */
    public ComposableContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 15 emits a single action button whose click action is built from the request in
     * first and the activity in second. It follows the same skip test, remembered-action group and
     * button call as the other bodies, and returns the Unit value the function interface expects.
     */
    private final Object activityActionButton(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl current;
        // Change flags whose low two bits equal 2 mean no input changed; for example 6 & 3 is 2.
        // If the composer also allows skipping, the group is jumped over and the earlier output is
        // kept.
        if ((((Number) changedObject).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // Replace group around the cached click action. It must be closed with end(false)
            // before the button is emitted so slot positions stay aligned across recompositions.
            impl.startReplaceGroup(-1633490746);
            ActivityRequest request = (ActivityRequest) this.first;
            boolean requestChanged = impl.changed(request);
            Activity activity = (Activity) second;
            // The bitwise or makes both changed() calls run every time. Each call reads and
            // records a slot, so short-circuiting would shift the slots read afterwards.
            boolean changed = requestChanged | impl.changed(activity);
            Object remembered = impl.rememberedValue();
            // A new action is built on first composition, when the slot still holds the empty
            // marker, or when the request or activity differs from the last pass. Otherwise the
            // same instance is reused, so the button receives a stable callback.
            if (changed || remembered == EmptyValue.INSTANCE) {
                remembered = new LambdaTask(18, request, activity);
                impl.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            impl.end(false);
            DelayKt.ActionButton(onClick, null, false, null, null, null, null, null, ActionButtonIcon.INSTANCE, impl,
                    805306368, 510);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 14 emits a padded column with a title, a description and a button whose flag is the
     * opposite of the check in first. Clicks run a toggle action built from the check and the
     * dispatcher in second, and the button label is a nested composable that also reads the check.
     */
    private final Object emergencyCooldownSection(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl current;
        if ((((Number) changedObject).intValue() & 3) == 2 && (current = (ComposerImpl) composer).getSkipping()) {
            current.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column padding is 12 on the horizontal sides and 20 on top and bottom.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12, 20);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // Compound key hash of this position, read before the node opens so it can be written
            // to the node below.
            int keyHash = impl.compoundKeyHash;
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.Constructor;
            // Column node
            impl.startReusableNode();
            // While the composer is inserting, a fresh layout node is created from the constructor
            // factory; otherwise the existing node at this position is reused and the setters
            // below update it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setters must run after the node is created or reused, because they target the
            // current node.
            NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, so an unchanged node skips this update.
            if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
            String title = UiHelpers.stringResource(R.string.emergency_cooldown, composer);
            ValueStateFactory textStyleLocal = ThemeLocals.TextStyleLocal;
            TextStyleSpec style = ((ThemeValues) composer.consume(textStyleLocal)).textStyle;
            long fontSize = TextUnits.sp(18);
            // The 8 is the title's horizontal padding and is reused as the height of the spacer
            // after the description and as the button's horizontal padding.
            float horizontalPadding = 8;
            TextComposables.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                    horizontalPadding, 0.0F, 2), 0L, fontSize, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
                    3120, 3120, 55284);
            // Spacer of 4 separates the 18 sp title from the description label.
            UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
            TextLabels.label(0, composer, null, UiHelpers.stringResource(R.string.emergency_cooldown_desc, composer));
            UiHelpers.spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, horizontalPadding));
            Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                    horizontalPadding, 0.0F, 2);
            EnabledCheck check = (EnabledCheck) this.first;
            // The flag handed to the button is the negation of the check: isEnabled true gives
            // false, and false gives true.
            boolean buttonEnabled = !check.isEnabled();
            impl.startReplaceGroup(-1633490746);
            boolean checkChanged = impl.changed(check);
            Dispatcher dispatcher = (Dispatcher) second;
            // Both changed() calls run because of the bitwise or, so the toggle action is rebuilt
            // when either the check or the dispatcher changes.
            boolean changed = checkChanged | impl.changed(dispatcher);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == EmptyValue.INSTANCE) {
                remembered = new ToggleAction(check, dispatcher, 3);
                impl.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            impl.end(false);
            // The label lambda is registered under its own key, so its composition is tracked
            // apart from this column.
            DelayKt.ModifiedActionButton(onClick, buttonModifier, buttonEnabled, null, null, null, null,
                    ComposableLambdas.composableLambda(1739225238, composer, new LabelContent(6, check)), composer,
                    805306416, 504);
            // Closes the column node opened above. end(true) closes a node group, unlike the
            // end(false) calls that close plain replace groups.
            impl.end(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant to one body. Each branch casts first and second to its own expected
     * types and returns the Unit value whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 0 emits a full-width themed row with a rating title followed by
                        // one button per rating value.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        float spacing = 12;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The modifiers apply in order: full width, the themed background, 16
                        // padding on every side, then another 8 horizontally. That totals 24 on
                        // the horizontal sides and 16 on top and bottom.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.PaddingKt.padding(ThemedModifiers.background(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                        ThemedModifiers.currentTheme(composer)), 16), 8, 0.0F, 2);
                        // Children are centered vertically, with 12 between each pair.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Row node
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        String title = UiHelpers.stringResource(R.string.rate_app, composer);
                        ValueStateFactory textStyleLocal = ThemeLocals.TextStyleLocal;
                        TextStyleSpec style = ((ThemeValues) composer.consume(textStyleLocal)).textStyle;
                        // Only the end side of the title gets 12 of padding. Added to the row's 12
                        // spacing, the title sits 24 away from the first button.
                        TextComposables.text(title, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0F,
                                0.0F, spacing, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, style, composer,
                                48, 3072, 57340);
                        // The progression is remembered with no keys, so it is created once on
                        // first composition and reused after that.
                        impl.startReplaceGroup(1849434622);
                        Object remembered = impl.rememberedValue();
                        EmptyMarker empty = EmptyValue.INSTANCE;
                        if (remembered == empty) {
                            // ratings from 5 down to 1
                            remembered = new IntStepProgression(5, 1, -1);
                            impl.updateRememberedValue(remembered);
                        }
                        IntStepProgression ratings = (IntStepProgression) remembered;
                        impl.end(false);
                        impl.startReplaceGroup(-1002802655);
                        Iterator iterator = ratings.iterator();
                        // Iterates 5, 4, 3, 2, 1 and emits five buttons in that order. Each pass
                        // opens its own replace group, so each button's cached action lives in its
                        // own slot.
                        while (((IntStepIterator) iterator).hasNext) {
                            int rating = ((IntValueIterator) iterator).nextInt();
                            impl.startReplaceGroup(-1746271574);
                            Function1 onRate = (Function1) this.first;
                            // changedInstance tracks the callback object itself and changed tracks
                            // the rating value. Together with the dispatcher check, a new
                            // IndexedAction is built when any of the three differs.
                            boolean rateChanged = impl.changedInstance(onRate) | impl.changed(rating);
                            Dispatcher dispatcher = (Dispatcher) second;
                            boolean changed = rateChanged | impl.changed(dispatcher);
                            Object action = impl.rememberedValue();
                            if (changed || action == empty) {
                                action = new IndexedAction(onRate, rating, dispatcher, 0);
                                impl.updateRememberedValue(action);
                            }
                            Action onClick = (Action) action;
                            impl.end(false);
                            // The button content is an IndexedContent for the same rating, so the
                            // shown label matches the value passed to the action.
                            DelayKt.ContentActionButton(onClick, null, false, null, null, null, null,
                                    ComposableLambdas.composableLambda(1533177289, composer,
                                            new IndexedContent(rating, 0)), composer, 805306368, 510);
                        }
                        // Closes the loop group and then the row node, in the reverse of the order
                        // they were opened.
                        impl.end(false);
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 1 passes true to the conditional block only when the delay in
                        // first is exactly 0 ms; any other value, such as 500, gives false. The
                        // wrapped content is built from the panel state in second.
                        UiHelpers.conditional(((DelayState) this.first).getDelayMs() == 0, null, 0, 0, null,
                                ComposableLambdas.composableLambda(345553774, composer,
                                        new ConditionalContent(0, (PanelState) second)), composer, 196608);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 2 emits a column padded by 12 on every side that holds a logs
                        // switch, an animated block and a description label.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
                        String label = UiHelpers.stringResource(R.string.disable_logs, composer);
                        StorageHolder storage = (StorageHolder) this.first;
                        StateValue disableLogs = storage.disableLogs;
                        // The switch receives the negated disable flag, then a flag that is true
                        // only when logs are not disabled and the available flag is true. For
                        // example, disabled false and available true gives true and true.
                        SwitchComposables.Switch(label, null, !(Boolean) disableLogs.getValue(),
                                !(Boolean) disableLogs.getValue() && storage.logsAvailable.getValue(),
                                composer, 0, 2);
                        // The animated block shows while logs are disabled, the opposite of the
                        // switch's first flag. It wraps content built from the action in second.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) disableLogs.getValue(), null,
                                null, null, null, ComposableLambdas.composableLambda(884019433, composer,
                                        new ActionContent((Action) second, 4)), composer, 1572870, 30);
                        TextLabels.label(0, composer, null, UiHelpers.stringResource(R.string.disable_logs_desc, composer));
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 3 emits a centered row that runs the scoped content in first in
                        // the row scope, then a 16-wide spacer, then a button that fires the
                        // action in second.
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        float spacing = 16;
                        // The row is stretched in the enclosing column, fills the width, and uses
                        // 16 and 8 for its padding.
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                ColumnScopeModifiers.asStretch(androidx.compose.foundation.layout.PaddingKt.padding(
                                        modifierCompanion, spacing, 8)), 1.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY,
                                composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        RowScopeObject rowScope = RowScopeObject.INSTANCE;
                        // Flags value 6 is handed to the scoped content; 6 & 3 is 2, the same
                        // low-bit pattern the skip checks test for.
                        Integer flags = 6;
                        ((ScopedContent) this.first).invoke(rowScope, composer, flags);
                        // The spacer reuses the 16 from the row padding, so the gap matches the
                        // row's horizontal padding.
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, spacing));
                        ComposableBlock content = WidgetContent.INSTANCE;
                        DelayKt.ContentActionButton((Action) second, null, false, null, null, null, null, content,
                                composer, 805306368, 510);
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 4 emits an outer box with two child boxes: a centered background
                        // layer, then the caller's content inside the padding taken from first.
                        // Later children of a box draw over earlier ones, so the content lies
                        // above the background.
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BoxAlignment topStart = Alignments.TOP_START;
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        // The outer box gets only the modifier companion, so it adds no size or
                        // padding of its own.
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Outer box
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                        NodeSetter localMapSetter = NodeSetters.SetLocalMap;
                        NodeUpdater.set(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.SetModifier;
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Centers the background layer inside the outer box.
                        Modifier alignedModifier = boxScope.align(modifierCompanion, Alignments.CENTER);
                        BoxPolicy backgroundPolicy = BoxLayout.measurePolicy(topStart, false);
                        int backgroundKeyHash = impl.compoundKeyHash;
                        LocalMap backgroundLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier backgroundMaterialized = ComposeUtils.materializeModifier(composer, alignedModifier);
                        // Aligned background box
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, backgroundPolicy);
                        NodeUpdater.set(composer, localMapSetter, backgroundLocalMap);
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), backgroundKeyHash)) {
                            KeyHashUpdater.apply(backgroundKeyHash, impl, backgroundKeyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, backgroundMaterialized);
                        Integer backgroundFlags = 6;
                        BoxContent.BACKGROUND.invoke(boxScope, composer, backgroundFlags);
                        // Closes the background box before the content box opens, so both become
                        // siblings inside the outer box.
                        impl.end(true);
                        // The padding from first applies only to the content box, not to the
                        // background layer.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                                (ContentPadding) this.first);
                        BoxPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
                        int contentKeyHash = impl.compoundKeyHash;
                        LocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                        // Padded content box
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, contentPolicy);
                        NodeUpdater.set(composer, localMapSetter, contentLocalMap);
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), contentKeyHash)) {
                            KeyHashUpdater.apply(contentKeyHash, impl, contentKeyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, contentMaterialized);
                        Integer contentFlags = 6;
                        ((ComposableBlock) second).invoke(boxScope, composer, contentFlags);
                        impl.end(true);
                        // The first end closes the content box and the second closes the outer
                        // box; dropping either would leave the node stack unbalanced.
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 5 emits the string in first as text, padded 16 horizontally and
                        // 10 vertically, with the style in second.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE,
                                16, 10);
                        TextComposables.text((String) this.first, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0,
                                (TextStyleSpec) second, composer, 0, 48, 63484);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 6 emits a row with a leading button for the item in first and a
                        // trailing button for the item in second, separated by a weighted spacer.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row fills the width, is stretched in the parent column, and has 16
                        // applied as its padding.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ColumnScopeModifiers.asStretch(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), 16);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        ComposableBlock leading = ActionItemSlots.LEADING;
                        DelayKt.ContentActionButton((ActionItem) this.first, null, false, null, null, null, null,
                                leading, composer, 805306368, 510);
                        // A layout weight must be greater than zero, and the constant 1.0 passes.
                        // With fill set, the spacer takes all width the two buttons leave, which
                        // pushes the second button to the row's end.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        UiHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        ComposableBlock trailing = ActionItemSlots.TRAILING;
                        DelayKt.ActionButton((ActionItem) second, null, false, null, null, null, null, null, trailing,
                                composer, 805306368, 510);
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 7 wraps content built from the state in first and the action in
                        // second in an animated block.
                        UpdateState state = (UpdateState) this.first;
                        // The block is visible only when the state is not dismissed, not loading
                        // and marked visible. For example, dismissed false, loading false and
                        // visible true shows it, while loading true alone hides it.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!state.dismissed.getValue()
                                && !state.loading.getValue() && state.visible.getValue(), null,
                                null, null, null, ComposableLambdas.composableLambda(9475317, composer,
                                        new StateContent(7, state, (Action) second)), composer, 196608, 30);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 8 has the same layout as variant 6, but the leading button fires
                        // the action in first and both slots come from WidgetSettingsSections.
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ColumnScopeModifiers.asStretch(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), 16);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        ComposableBlock leading = WidgetSettingsSections.LEADING;
                        DelayKt.ContentActionButton((Action) this.first, null, false, null, null, null, null, leading,
                                composer, 805306368, 510);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // As in variant 6, the weighted spacer fills the remaining width, so the
                        // trailing button sits at the row's end.
                        UiHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        ComposableBlock trailing = WidgetSettingsSections.TRAILING;
                        DelayKt.ActionButton((ActionItem) second, null, false, null, null, null, null, null, trailing,
                                composer, 805306368, 510);
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 9 emits an overlay settings column with an opacity row and a
                        // scale row. Each row holds a labeled slider tied to the view model in
                        // first and a reset button, and both commit actions capture the dispatcher
                        // in second.
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // This 20 value sets the horizontal side of the padded modifier and is
                        // passed again to the padding below.
                        float horizontalPadding = 20;
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion,
                                horizontalPadding, 0.0F, 2);
                        // This 12 value is reused for the padding below and for every title-to-slider
                        // spacer in this column.
                        float gap = 12;
                        // The column ends up with 20 on both horizontal sides, 12 on top and 20 at
                        // the bottom.
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(padded, 0.0F, gap, 0.0F,
                                horizontalPadding, 5);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        // Settings column
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = NodeSetters.SetLocalMap;
                        NodeUpdater.set(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.SetModifier;
                        NodeUpdater.set(composer, modifierSetter, materialized);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, gap));
                        String opacityTitle = UiHelpers.stringResource(R.string.overlay_opacity_main, composer);
                        ValueStateFactory textStyleLocal = ThemeLocals.TextStyleLocal;
                        // This is the same composer object as impl, cast again; it is reused to
                        // read the text style for both titles.
                        ComposerImpl themeComposer = (ComposerImpl) composer;
                        TextStyleSpec opacityStyle = ((ThemeValues) themeComposer.consume(textStyleLocal)).textStyle;
                        TextComposables.text(opacityTitle, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 1,
                                0, opacityStyle, composer, 3072, 3072, 57334);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, gap));
                        float rowSpacing = 8;
                        // Slider row children are spaced 8 apart and centered vertically.
                        SpacedArrangement opacityArrangement = Arrangements.spacedBy(rowSpacing);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy opacityRowPolicy = RowLayout.measurePolicy(opacityArrangement, centerVertically,
                                composer, 54);
                        int opacityKeyHash = impl.compoundKeyHash;
                        LocalMap opacityLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier opacityMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        // Opacity slider row
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, opacityRowPolicy);
                        NodeUpdater.set(composer, localMapSetter, opacityLocalMap);
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), opacityKeyHash)) {
                            KeyHashUpdater.apply(opacityKeyHash, impl, opacityKeyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, opacityMaterialized);
                        OverlaySettingsViewModel viewModel = (OverlaySettingsViewModel) this.first;
                        FloatState opacity = viewModel.opacity;
                        float opacityFraction = opacity.getFloatValue();
                        float percent = 100;
                        // The label is the percentage truncated to an int plus a percent sign. For
                        // example, a stored 0.755 gives "75%", while the slider value below
                        // becomes 75.5.
                        String opacityLabel = Strings.join((int) (opacityFraction * percent), "%");
                        // The stored fraction is multiplied by 100, so the slider works in percent
                        // while the state holds a fraction.
                        float opacityValue = opacity.getFloatValue() * percent;
                        impl.startReplaceGroup(5004770);
                        boolean opacityHandlerChanged = impl.changed(viewModel);
                        Object opacityHandler = impl.rememberedValue();
                        // Shared empty marker, compared against every remembered slot in this
                        // branch to detect first composition.
                        EmptyMarker empty = EmptyValue.INSTANCE;
                        if (opacityHandlerChanged || opacityHandler == empty) {
                            // The handler is bound to the view model's
                            // onSliderOnOpacityValueChanged and rebuilt only when the view model
                            // instance changes.
                            opacityHandler = new SliderValueHandler(1, viewModel, OverlaySettingsViewModel.class,
                                    "onSliderOnOpacityValueChanged", "onSliderOnOpacityValueChanged(F)V", 0, 8);
                            impl.updateRememberedValue(opacityHandler);
                        }
                        BoundReference opacityReference = (BoundReference) opacityHandler;
                        impl.end(false);
                        // Opacity is limited to 20 through 100 percent, which is 0.2 to 1.0 in the
                        // stored state.
                        FloatRange opacityRange = new FloatRange(20.0F, 100.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the slider take the row width left over by the
                        // icon, the reset button and the 8 spacings.
                        LayoutWeightElement opacityWeight = new LayoutWeightElement(1.0F, true);
                        Function1 onOpacityChange = (Function1) opacityReference;
                        ComposableBlock opacityIcon = OverlaySliderIcons.OPACITY;
                        impl.startReplaceGroup(-1633490746);
                        boolean opacityViewModelChanged = impl.changed(viewModel);
                        Dispatcher dispatcher = (Dispatcher) second;
                        // Both the view model and the dispatcher are checked through the bitwise
                        // or, so the commit action is rebuilt when either changes.
                        boolean opacityCommitChanged = opacityViewModelChanged | impl.changed(dispatcher);
                        Object opacityCommit = impl.rememberedValue();
                        if (opacityCommitChanged || opacityCommit == empty) {
                            opacityCommit = new SliderCommitAction(viewModel, dispatcher, 2);
                            impl.updateRememberedValue(opacityCommit);
                        }
                        Action onOpacityCommit = (Action) opacityCommit;
                        impl.end(false);
                        Sliders.labeledSlider(opacityValue, onOpacityChange, opacityWeight, opacityLabel, opacityIcon,
                                false, opacityRange, 16, onOpacityCommit, composer, 12607488, 32);
                        impl.startReplaceGroup(5004770);
                        boolean resetOpacityChanged = impl.changed(viewModel);
                        Object resetOpacity = impl.rememberedValue();
                        if (resetOpacityChanged || resetOpacity == empty) {
                            // Reset action bound to onResetOpacitySlider, rebuilt only when the
                            // view model changes.
                            resetOpacity = new ResetReference(0, 0, OverlaySettingsViewModel.class, viewModel,
                                    "onResetOpacitySlider", "onResetOpacitySlider()Lkotlinx/coroutines/Job;");
                            impl.updateRememberedValue(resetOpacity);
                        }
                        Action onResetOpacity = (Action) resetOpacity;
                        impl.end(false);
                        ResetButtons.resetButton(null, onResetOpacity, false, false, composer, 0, 13);
                        // Closes the opacity row before the scale section starts, so the scale
                        // title becomes the next child of the column.
                        impl.end(true);
                        // A gap of 16 separates the two sections, more than the 12 between each
                        // title and its slider row.
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16));
                        String scaleTitle = UiHelpers.stringResource(R.string.overlay_scale_main, composer);
                        TextStyleSpec scaleStyle = ((ThemeValues) themeComposer.consume(textStyleLocal)).textStyle;
                        TextComposables.text(scaleTitle, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 1, 0,
                                scaleStyle, composer, 3072, 3072, 57334);
                        UiHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, gap));
                        RowPolicy scaleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing),
                                centerVertically, composer, 54);
                        int scaleKeyHash = impl.compoundKeyHash;
                        LocalMap scaleLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier scaleMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        // Scale slider row
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, scaleRowPolicy);
                        NodeUpdater.set(composer, localMapSetter, scaleLocalMap);
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), scaleKeyHash)) {
                            KeyHashUpdater.apply(scaleKeyHash, impl, scaleKeyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, modifierSetter, scaleMaterialized);
                        FloatState scale = viewModel.scale;
                        // Formatted the same way as opacity: a scale of 0.5 gives "50%" and a
                        // slider value of 50.
                        String scaleLabel = Strings.join((int) (scale.getFloatValue() * percent), "%");
                        float scaleValue = scale.getFloatValue() * percent;
                        impl.startReplaceGroup(5004770);
                        boolean scaleHandlerChanged = impl.changed(viewModel);
                        Object scaleHandler = impl.rememberedValue();
                        if (scaleHandlerChanged || scaleHandler == empty) {
                            scaleHandler = new SliderValueHandler(1, viewModel, OverlaySettingsViewModel.class,
                                    "onSliderOnScaleValueChanged", "onSliderOnScaleValueChanged(F)V", 0, 9);
                            impl.updateRememberedValue(scaleHandler);
                        }
                        BoundReference scaleReference = (BoundReference) scaleHandler;
                        impl.end(false);
                        // Scale is limited to 50 through 100 percent, which is 0.5 to 1.0 in the
                        // stored state.
                        FloatRange scaleRange = new FloatRange(50.0F, 100.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement scaleWeight = new LayoutWeightElement(1.0F, true);
                        Function1 onScaleChange = (Function1) scaleReference;
                        ComposableBlock scaleIcon = OverlaySliderIcons.SCALE;
                        impl.startReplaceGroup(-1633490746);
                        // Reuses the dispatcher read in the opacity section, so both commit
                        // actions capture the same instance.
                        boolean scaleCommitChanged = impl.changed(viewModel) | impl.changed(dispatcher);
                        Object scaleCommit = impl.rememberedValue();
                        if (scaleCommitChanged || scaleCommit == empty) {
                            scaleCommit = new SliderCommitAction(viewModel, dispatcher, 3);
                            impl.updateRememberedValue(scaleCommit);
                        }
                        Action onScaleCommit = (Action) scaleCommit;
                        impl.end(false);
                        Sliders.labeledSlider(scaleValue, onScaleChange, scaleWeight, scaleLabel, scaleIcon, false,
                                scaleRange, 10, onScaleCommit, composer, 12607488, 32);
                        impl.startReplaceGroup(5004770);
                        boolean resetScaleChanged = impl.changed(viewModel);
                        Object resetScale = impl.rememberedValue();
                        if (resetScaleChanged || resetScale == empty) {
                            resetScale = new ResetReference(0, 1, OverlaySettingsViewModel.class, viewModel,
                                    "onResetScaleSlider", "onResetScaleSlider()Lkotlinx/coroutines/Job;");
                            impl.updateRememberedValue(resetScale);
                        }
                        Action onResetScale = (Action) resetScale;
                        impl.end(false);
                        ResetButtons.resetButton(null, onResetScale, false, false, composer, 0, 13);
                        // The first end closes the scale row and the second closes the settings
                        // column.
                        impl.end(true);
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 10 emits an action button whose click task is built from the
                        // request model in first and the result launcher in second. The model is
                        // compared with changed and the launcher with changedInstance before the
                        // cached task is reused.
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-1633490746);
                        RequestModel model = (RequestModel) this.first;
                        boolean modelChanged = impl.changed(model);
                        ResultLauncher launcher = (ResultLauncher) second;
                        boolean changed = modelChanged | impl.changedInstance(launcher);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == EmptyValue.INSTANCE) {
                            remembered = new LambdaTask(8, model, launcher);
                            impl.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        impl.end(false);
                        DelayKt.ActionButton(onClick, null, false, null, null, null, null, null,
                                ActionButtonText.INSTANCE, impl, 805306368, 510);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 11 emits a radio option for the item in first, selected when it
                        // is the same instance as the item in second. == compares identity, so an
                        // equal but distinct object is shown unselected.
                        RadioButtons radioButtons = RadioButtons.INSTANCE;
                        OptionItem selected = (OptionItem) second;
                        OptionItem option = (OptionItem) this.first;
                        radioButtons.radioOption(option == selected, null,
                                ComposableLambdas.composableLambda(1805000896, composer, new OptionLabel(option, 0)),
                                composer, 3456, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 12 emits a row padded by 16 holding a weighted outlined text
                        // field that shows the string in second and reports edits through the
                        // callback in first.
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        NodeFactory factory = NodeSetters.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SetMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SetLocalMap, localMap);
                        NodeSetter keyHashSetter = NodeSetters.SetKeyHash;
                        if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, impl, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.SetModifier, materialized);
                        // The focus controller is read from the composition local, so it is the
                        // one provided by the surrounding composition.
                        FocusController focusController = (FocusController) impl.consume(UiLocals.LocalFocus);
                        FieldShape shape = FieldShapes.DEFAULT;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(118);
                        impl.startReplaceGroup(5004770);
                        boolean focusChanged = impl.changedInstance(focusController);
                        Object remembered = impl.rememberedValue();
                        EmptyMarker empty = EmptyValue.INSTANCE;
                        // Rebuilt when the focus controller instance changes, so the clear-focus
                        // action targets the controller of the current composition.
                        if (focusChanged || remembered == empty) {
                            remembered = new FocusClearAction(22, focusController);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 clearFocus = (Function1) remembered;
                        impl.end(false);
                        // Every keyboard action clears the focus
                        KeyboardCallbacks callbacks = new KeyboardCallbacks(clearFocus, clearFocus, clearFocus,
                                clearFocus, clearFocus, clearFocus);
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Full width is combined with weight 1.0 and fill; inside the row, the
                        // weight decides how much width the field takes.
                        Modifier weighted = fullWidth.then(new LayoutWeightElement(1.0F, true));
                        impl.startReplaceGroup(5004770);
                        Function1 onTextChange = (Function1) this.first;
                        boolean handlerChanged = impl.changedInstance(onTextChange);
                        Object handler = impl.rememberedValue();
                        // The wrapper around the callback in first is rebuilt only when that
                        // callback instance changes.
                        if (handlerChanged || handler == empty) {
                            handler = new TextChangeHandler(onTextChange, 1);
                            impl.updateRememberedValue(handler);
                        }
                        Function1 onValueChange = (Function1) handler;
                        impl.end(false);
                        ComposableBlock label = TextFieldSlots.LABEL;
                        ComposableBlock placeholder = TextFieldSlots.PLACEHOLDER;
                        TextFields.outlinedField((String) second, onValueChange, weighted, false, null, label,
                                placeholder, null, keyboardConfig, callbacks, true, 0, 0, shape, null, composer,
                                113246208);
                        impl.startReplaceGroup(-1074891312);
                        impl.end(false);
                        // Closes the row node opened at the start of this branch.
                        impl.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // Variant 13 passes the dialog state in second to the function in first
                        // and emits a box with the resulting modifier, so everything about the box
                        // comes from that function's result.
                        BoxLayout.box((Modifier) ((Function1) this.first).invoke((DialogState) second), composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                // Variants 14 and 15 delegate to private methods that follow the same
                // skip-and-remember pattern.
                return emergencyCooldownSection(composerObject, changedObject);
            case 15:
                return activityActionButton(composerObject, changedObject);
            // Any variant outside 0 to 15, negative values included, reaches this debug branch.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl current;
                    if ((((Number) changedObject).intValue() & 3) == 2
                            && (current = (ComposerImpl) composer).getSkipping()) {
                        current.skipToGroupEnd();
                    } else {
                        // The text is a fixed prefix, the version from first, a colon and a
                        // newline, then the string in second.
                        String text = "FDE.AI-v" + ((VersionInfo) this.first).version + ":\n" + (String) second;
                        // The label is limited to 0.6 of the available height and wrapped by
                        // scrollBackground with the current theme.
                        TextLabels.debugLabel(0, composer,
                                ThemedModifiers.scrollBackground(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(0.6F),
                                ThemedModifiers.currentTheme(composer)), text);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Variant 4 constructor. The padding becomes first and the box content second, matching the
     * casts in that branch.
     */
    public ComposableContent(ContentPadding padding, ComposableBlock content) {
        variant = 4;
        ComposableBlock defaultContent = BoxContent.DEFAULT;
        this.first = padding;
        second = content;
    }

    /**
     * Variant 12 constructor. The text goes to second and the callback to first, the reverse of
     * the parameter order, matching what the text-field branch reads.
     */
    public ComposableContent(String text, Function1 onTextChange) {
        variant = 12;
        second = text;
        this.first = onTextChange;
    }
}
