/*
 * Serves as a Compose content lambda that Compose calls with a composer and changed flags. Kind
 * picks the body. Kind 0 draws a setting item. Kind 1 draws a row with the reset-downscale-on-boot
 * title and a switch. Kind 2 draws the overlay stat rows. Kind 3 draws the theme title above a row
 * of radio choices. Any other kind hands a text style and content to a remembered provider. The
 * four Object fields are set once and cast on each call to the types their branch expects, so a
 * mismatched type fails with ClassCastException inside invoke rather than at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.app.main.R;

import kotlin.jvm.functions.Function1;

/**
 * One class carries five composable bodies chosen by kind; the meaning and cast of label, state,
 * callback and extra depend on kind, and any kind above 3 runs the default branch.
 */
public final class RowContentLambdas implements TwoArgFunction {
    /**
     * Fixed at construction; a value of 4 or more, or a negative one, reaches the default branch.
     */
    public final int kind;
    public final Object label;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * Kind comes last here even though it is the first field, so callers pass the four payloads
     * before it.
     */
    public RowContentLambdas(Object label, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.label = label;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        // This sentinel is what rememberedValue() returns before anything is stored; kinds 1 and 3
        // compare against it to detect the first composition.
        EmptySlot empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object label = this.label;
        Object state = this.state;
        Object callback = this.callback;
        // Every branch skips its body only when the low two bits of flags equal 2 and getSkipping() is
        // true, calling skipToGroupEnd() instead. Flags 6 give 6 & 3 = 2 and may skip; flags 7 give 3 and
        // always draw. All branches return UnitValue.INSTANCE.
        switch (kind) {
            case 0:
                // In every branch arg must be a Composer and flags a Number, or the casts throw.
                Composer composer = (Composer) arg;
                boolean skip = (((Number) flags).intValue() & 3) == 2 && composer.getSkipping();
                // In kind 0, extra is the item's accessory, state its click action, callback its
                // composable content, and label its String title.
                ItemAccessory accessory = (ItemAccessory) extra;
                Action action = (Action) state;
                if (!skip) {
                    SettingComposables.settingItem((String) label, action, (ComposableLambdaImpl) callback, accessory, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row gets 16 of horizontal and 8 of vertical padding.
                    UiModifier te = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16, 8);
                    // The children are laid out with the default row arrangement and centered
                    // vertically.
                    RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, centerVertically, composer2, 48);
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // i2 is read from compoundKeyHash before the modifier is materialized and the node is set
                    // up, and is compared against rememberedValue() below.
                    int i2 = impl.compoundKeyHash;
                    // The locals are captured before the node exists and are written onto it by
                    // the SET_LOCALS update below.
                    LocalValuesMap locals = impl.currentCompositionLocalMap();
                    // Composed modifier elements are resolved against this composer before being
                    // set on the node.
                    UiModifier te1 = Checks.materializeModifier(composer2, te);
                    LayoutNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // The constructor reaches createNode only while inserting is true; otherwise
                    // useNode() is called.
                    impl.startReusableNode();
                    // inserting is true on the first composition, so the node is created then;
                    // later passes reuse the existing node in place.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, then locals, then key hash, then modifier: the same order is
                    // used for every node this class sets up.
                    Updaters.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowMeasure);
                    Updaters.set(composer2, NodeSetters.SET_LOCALS, locals);
                    NodeSetter w = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting is set or the stored value differs
                    // from i2.
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), i2)) {
                        NodeKeys.updateKeyHash(i2, impl, i2, w);
                    }
                    Updaters.set(composer2, NodeSetters.SET_MODIFIER, te1);
                    // The title text comes from the reset_downscale_onboot string resource in the
                    // current configuration.
                    String title = UiResources.stringResource(R.string.reset_downscale_onboot, composer2);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title uses the bodyText style of the typography set provided through
                    // LOCAL_TYPOGRAPHY.
                    TextStyleSpec style = ((TypographySet) composer2.consume(typographyKey)).bodyText;
                    // A weight of 1.0 passes this check, so the title fills the row space left
                    // beside the switch.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    TextComposables.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer2, 0, 3072, 57340);
                    // An 8-wide spacer keeps the title off the switch.
                    UiResources.spacer(composer2, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8));
                    // In kind 1, callback and extra are Boolean state holders, label is the
                    // SettingsModel and state the ScreenScope; both values are re-read on each
                    // pass.
                    boolean callbackValue = ((Boolean) ((MutableStateHolder) callback).getValue()).booleanValue();
                    boolean extraValue = ((Boolean) ((MutableStateHolder) extra).getValue()).booleanValue();
                    // This startReplaceGroup(-1633490746) and the end(false) after the remembered callback
                    // must stay paired.
                    impl.startReplaceGroup(-1633490746);
                    SettingsModel model = (SettingsModel) label;
                    boolean modelChanged = impl.changedInstance(model);
                    ScreenScope scope = (ScreenScope) state;
                    // Uses | rather than || so changedInstance runs for both model and scope every time.
                    boolean anyChanged = modelChanged | impl.changedInstance(scope);
                    Object remembered = impl.rememberedValue();
                    // The MultiCallback is rebuilt only when model or scope changed or nothing is
                    // stored yet; otherwise the stored instance is reused.
                    if (anyChanged || remembered == empty) {
                        // This MultiCallback of kind 2 becomes the switch's change handler, built
                        // over the model and scope.
                        remembered = new MultiCallback(2, model, scope);
                        impl.updateRememberedValue(remembered);
                    }
                    // The stored value is cast to Function1, the change handler the switch calls.
                    Function1 onChange = (Function1) remembered;
                    impl.end(false);
                    // extraValue goes first and callbackValue fourth; swapping them swaps the two
                    // flags.
                    androidx.compose.material3.SwitchKt.Switch(extraValue, onChange, null, callbackValue, null, composer2, 0);
                    // end(true) closes the row node opened by startReusableNode, after the title,
                    // spacer and switch.
                    impl.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) arg;
                // In kind 2, label is the OverlayStats, state the Function1 each row calls,
                // callback the OverlayItem handed to every row, and extra the OverlayOptions.
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposerImpl impl2 = (ComposerImpl) composer3;
                    // Each overlay row sits between startMovableGroup(key, name) and end(false); the keys are
                    // distinct per row.
                    impl2.startMovableGroup(1098701415, "FPS");
                    // FPS, RAM and PWR rows pass alert false with last argument 16; GPU and CPU
                    // pass their own alert flag with 0.
                    OverlayRows.overlayRow(UiResources.formatStringResource(R.string.overlay_fps_x, new Object[]{((OverlayStats) label).fps.value}, impl2), (Function1) state, (OverlayItem) callback, OverlayItem.FPS, false, impl2, 3072, 16);
                    impl2.end(false);
                    // The GPU row is optional, so it is wrapped in its own startReplaceGroup/end(false) pair,
                    // which keeps later rows in place whether or not it is shown.
                    impl2.startReplaceGroup(1098712599);
                    // The GPU row is drawn only when gpuAvailable is true; its load value and
                    // alert flag come from OverlayStats.gpu.
                    if (((OverlayOptions) extra).gpuAvailable) {
                        impl2.startMovableGroup(1098713949, "GPU");
                        GpuLoad gpuLoad = ((OverlayStats) label).gpu;
                        OverlayRows.overlayRow(UiResources.formatStringResource(R.string.overlay_gpu_x_load, new Object[]{gpuLoad.value}, impl2), (Function1) state, (OverlayItem) callback, OverlayItem.GPU, gpuLoad.alert, impl2, 3072, 0);
                        impl2.end(false);
                    }
                    impl2.end(false);
                    // The rows run in a fixed order of FPS, GPU, CPU, RAM, power, and each movable
                    // group's name matches its row.
                    impl2.startMovableGroup(1098730131, "CPU");
                    CpuLoad cpuLoad = ((OverlayStats) label).cpu;
                    // The CPU row is always drawn and carries cpu.alert, so its alert state
                    // follows the sampled load.
                    OverlayRows.overlayRow(UiResources.formatStringResource(R.string.overlay_cpu_load, new Object[]{cpuLoad.value}, impl2), (Function1) state, (OverlayItem) callback, OverlayItem.CPU, cpuLoad.alert, impl2, 3072, 0);
                    impl2.end(false);
                    impl2.startMovableGroup(1098744513, "RAM");
                    OverlayRows.overlayRow(UiResources.formatStringResource(R.string.overlay_ram_x_percent, new Object[]{((OverlayStats) label).ram.value}, impl2), (Function1) state, (OverlayItem) callback, OverlayItem.RAM, false, impl2, 3072, 16);
                    impl2.end(false);
                    impl2.startMovableGroup(1098757340, "PWR");
                    // The power row reads power.value and tags itself with OverlayItem.POWER.
                    OverlayRows.overlayRow(UiResources.formatStringResource(R.string.overlay_power_x, new Object[]{((OverlayStats) label).power.value}, impl2), (Function1) state, (OverlayItem) callback, OverlayItem.POWER, false, impl2, 3072, 16);
                    impl2.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The column gets 16 of padding on the start, top and end, and 12 at the
                    // bottom.
                    UiModifier te2 = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 16, 16, 16, 12);
                    // Children stack with the default column arrangement and align to the start.
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_START, composer4, 0);
                    ComposerImpl impl3 = (ComposerImpl) composer4;
                    // i3 belongs to the outer column; the nested row below reads its own i4 after
                    // the column is set up.
                    int i3 = impl3.compoundKeyHash;
                    LocalValuesMap locals2 = impl3.currentCompositionLocalMap();
                    UiModifier te3 = Checks.materializeModifier(composer4, te2);
                    LayoutNodes.COMPANION.getClass();
                    NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(constructor2);
                    } else {
                        impl3.useNode();
                    }
                    Updaters.set(composer4, NodeSetters.SET_MEASURE_POLICY, columnMeasure);
                    Updaters.set(composer4, NodeSetters.SET_LOCALS, locals2);
                    NodeSetter w2 = NodeSetters.SET_KEY_HASH;
                    if (impl3.inserting || !Checks.areEqual(impl3.rememberedValue(), i3)) {
                        NodeKeys.updateKeyHash(i3, impl3, i3, w2);
                    }
                    Updaters.set(composer4, NodeSetters.SET_MODIFIER, te3);
                    // The app_theme title sits above the choices in bodyText style.
                    String themeTitle = UiResources.stringResource(R.string.app_theme, composer4);
                    CompositionLocalKey typographyKey2 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposables.text(themeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.consume(typographyKey2)).bodyText, composer4, 0, 0, 65534);
                    // A 4-high spacer separates the title from the row of choices.
                    UiResources.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 4));
                    // The row fills the column's width and scrolls with a scroll state remembered
                    // across recompositions.
                    UiModifier scrollRow = ScrollModifiers.scrollable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScroll(composer4));
                    RowMeasure rowMeasure2 = RowLayout.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.ROW_TOP, composer4, 0);
                    int i4 = impl3.compoundKeyHash;
                    LocalValuesMap rowLocals = impl3.currentCompositionLocalMap();
                    UiModifier rowModifier = Checks.materializeModifier(composer4, scrollRow);
                    impl3.startReusableNode();
                    if (impl3.inserting) {
                        impl3.createNode(constructor2);
                    } else {
                        impl3.useNode();
                    }
                    Updaters.set(composer4, NodeSetters.SET_MEASURE_POLICY, rowMeasure2);
                    Updaters.set(composer4, NodeSetters.SET_LOCALS, rowLocals);
                    if (impl3.inserting || !Checks.areEqual(impl3.rememberedValue(), i4)) {
                        NodeKeys.updateKeyHash(i4, impl3, i4, w2);
                    }
                    Updaters.set(composer4, NodeSetters.SET_MODIFIER, rowModifier);
                    // This replace group wraps the whole loop, so the number of entries can vary
                    // between compositions without shifting later slots.
                    impl3.startReplaceGroup(-642615813);
                    // label holds the ThemeMode entries; one radio row is emitted per entry in
                    // order, selected when it is the same instance as state.
                    EnumEntryList entries = (EnumEntryList) label;
                    // getClass() dereferences entries, so a null label throws NullPointerException
                    // here.
                    entries.getClass();
                    // Iteration starts at index 0, so the choices appear in the entries' declared
                    // order.
                    EnumEntryIterator it = new EnumEntryIterator(0, entries);
                    while (it.hasNext()) {
                        ThemeMode mode = (ThemeMode) it.next();
                        // Reference equality is enough because each ThemeMode constant is a single
                        // instance.
                        boolean z = (ThemeMode) state == mode;
                        // Each entry's replace group is closed by the end(false) right after its
                        // callback is stored.
                        impl3.startReplaceGroup(-1746271574);
                        Function1 onSelect = (Function1) callback;
                        // The select callback is keyed on onSelect, the mode's ordinal and the
                        // scope; | keeps all three checks running.
                        boolean selectChanged = impl3.changed(onSelect) | impl3.changed(mode.ordinal());
                        ScreenScope screenScope = (ScreenScope) extra;
                        boolean anyChanged2 = selectChanged | impl3.changedInstance(screenScope);
                        Object remembered2 = impl3.rememberedValue();
                        if (anyChanged2 || remembered2 == empty) {
                            // CallbackLambda of kind 11 binds onSelect, this mode and the scope
                            // into the action the radio row runs when picked.
                            remembered2 = new CallbackLambda(onSelect, mode, screenScope, 11);
                            impl3.updateRememberedValue(remembered2);
                        }
                        impl3.end(false);
                        // Both label lambdas wrap this mode, with ThemeLabelLambda kinds 0 and 1,
                        // and are remembered under their own keys.
                        SelectableRows.radioRow(z, (Action) remembered2, RuntimeHelpers.rememberLambda(-1961066097, composer4, new ThemeLabelLambda(mode, 0)), null, false, RuntimeHelpers.rememberLambda(-1983207060, composer4, new ThemeLabelLambda(mode, 1)), null, null, null, null, composer4, 196992, 4056);
                        // An 8-wide spacer follows every radio row, including the last.
                        UiResources.spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8));
                    }
                    // end(false) matches startReplaceGroup(-642615813); the two end(true) calls close the
                    // row, then the column, in reverse order of opening.
                    impl3.end(false);
                    impl3.end(true);
                    impl3.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) arg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // In the default branch label is a ProviderSource, state a TextStyleSpec,
                    // callback a UiModifier and extra the ScopedContent.
                    ContentProvider provider = ProviderFactory.remember((ProviderSource) label, composer5);
                    // The content lambda is remembered under a fixed key and carries the modifier
                    // and scoped content; the text style goes to provide.
                    provider.provide((TextStyleSpec) state, RuntimeHelpers.rememberLambda(545809484, composer5, new ContentLambda((UiModifier) callback, (ScopedContent) extra, 0)), composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
