/*
 * Renders three pieces of Compose UI for a battery screen from one shared DataSource, and caseId
 * picks the body on each invoke. Case 0 reads a BatteryInfo snapshot and emits a column of text
 * lines. Some of those lines appear only past fixed thresholds, and the wear line is colored from
 * the current Palette. Case 1 builds a row node by hand and shows either a loading animation or an
 * action icon, depending on a Boolean held in the same source, followed by a label. The default
 * case remembers a callback bound to the source and hands it to a toast helper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ohfjpusopztk.fltrutzrwnro.R;

import kotlin.Unit;

/**
 * Each instance is fixed to one body at construction. The value in batteryState must match that
 * body, a BatteryInfo for case 0 and a Boolean for case 1, or the casts inside invoke throw
 * ClassCastException.
 */
public final class BatteryScreenLambda implements SuspendFunction3 {
    /**
     * 0 or 1 selects those bodies; any other value selects the default body.
     */
    public final int caseId;
    public final DataSource batteryState;

    public BatteryScreenLambda(DataSource dataSource, int caseId) {
        this.caseId = caseId;
        this.batteryState = dataSource;
    }

    /**
     * Called by the composer with the receiver scope, the Composer and a packed int of change
     * flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        DataSource batteryState = this.batteryState;
        switch (caseId) {
            case 0: {
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkNotNullParameter(scope, "$this$ScrollablePillRow");
                // Skipping is considered only when bit 16 is set and bit 1 is clear. Flags of 16
                // give 16 and may skip if the composer is currently skipping, while 17 or 0 always
                // recompose.
                if ((intValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each line re-reads batteryState.getValue(), so it reflects the current snapshot.
                // Capacity and current are always shown, each with its unit appended.
                SimpleText.text(ComposeUtils.stringResource(R.string.batt_capacity, composer) + ": " + ((BatteryInfo) batteryState.getValue()).capacity + " mAh", null, 0L, null, composer, 0, 14);
                SimpleText.text(ComposeUtils.stringResource(R.string.power_checkbox, composer) + ": " + ((BatteryInfo) batteryState.getValue()).current + " mA", null, 0L, null, composer, 0, 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each optional line sits inside its own replace group, so the group structure is
                // the same whether or not the text is emitted. Every start here is paired with an
                // end(false) below, and dropping one would unbalance the composer.
                composerImpl.startReplaceGroup(1916676006);
                // The comparison is strict: 3.2 shows the voltage line, while 3.1 or lower leaves
                // the group empty.
                boolean showVoltage = ((BatteryInfo) batteryState.getValue()).voltage > 3.1;
                if (showVoltage) {
                    SimpleText.text(ComposeUtils.formattedString(R.string.battery_voltage_x, new Object[]{((BatteryInfo) batteryState.getValue()).voltage + " V"}, composerImpl), null, 0L, null, composerImpl, 0, 14);
                }
                composerImpl.end(false);
                SimpleText.text(ComposeUtils.formattedString(R.string.battery_temperature_x, new Object[]{TextFormat.withSuffix(((BatteryInfo) batteryState.getValue()).temperature, " °C")}, composerImpl), null, 0L, null, composerImpl, 0, 14);
                composerImpl.startReplaceGroup(1916695888);
                // The resistance line is shown only above 9, so 10 shows and 9 is hidden. The
                // cycles line below follows the same pattern with a threshold of 1.
                boolean showResistance = ((BatteryInfo) batteryState.getValue()).resistance > 9;
                if (showResistance) {
                    SimpleText.text(ComposeUtils.stringResource(R.string.batt_resistance, composerImpl) + ": " + ((BatteryInfo) batteryState.getValue()).resistance + " mOhm", null, 0L, null, composerImpl, 0, 14);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1916704690);
                boolean showCycles = ((BatteryInfo) batteryState.getValue()).cycles > 1;
                if (showCycles) {
                    SimpleText.text(ComposeUtils.stringResource(R.string.charging_cycles, composerImpl) + " " + ((BatteryInfo) batteryState.getValue()).cycles, null, 0L, null, composerImpl, 0, 14);
                }
                composerImpl.end(false);
                // The wear text is built before the color is picked, with the value wrapped in a
                // leading tilde and a trailing percent sign.
                String batteryWearStr = ComposeUtils.formattedString(R.string.battery_wear_x, new Object[]{StringFormat.wrap(((BatteryInfo) batteryState.getValue()).wear, "~", "%")}, composerImpl);
                int wear = ((BatteryInfo) batteryState.getValue()).wear;
                int temperature = ((BatteryInfo) batteryState.getValue()).temperature;
                composerImpl.startReplaceGroup(-1262283685);
                long color;
                // Both limits must hold for the normal color. For example, wear 12 with
                // temperature 30, or wear 5 with temperature 46, both pick alertColor. The outer
                // group opened above wraps the two inner groups and is closed right after them.
                if (wear <= 10 && temperature <= 45) {
                    composerImpl.startReplaceGroup(2040591798);
                    color = ((Palette) composerImpl.consume(PaletteLocal.CURRENT)).normalColor;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2040530511);
                    color = ((Palette) composerImpl.consume(PaletteLocal.CURRENT)).alertColor;
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // Only this line gets an explicit color; the other lines pass 0L and rely on
                // SimpleText's defaults.
                SimpleText.text(batteryWearStr, null, color, null, composerImpl, 0, 10);
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                VerticalAlignment centerVertically = PreferencesSerializer.centerBias;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Builds the row measure policy with start arrangement and vertical centering
                // before the node is opened.
                LayoutPolicy rowPolicy = RowLayout.measurePolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                LocalsMap locals = composerImpl.currentLocals();
                Modifier materialized = Checks.materializeModifier(composer, modifier);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                // Opens a reusable layout node: a new node is created while inserting, otherwise
                // the existing one is reused. The matching end(true) closes it after the row
                // content.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                KeySetter keySetter = NodeOps.SET_COMPOSITE_KEY;
                // The composite key is rewritten when inserting or when the remembered value
                // differs from the current hash, so a reused node picks up a changed key.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringFormat.updateCompositeKey(keyHash, composerImpl, keyHash, keySetter);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
                // In this case the source holds a Boolean: true shows LoadingContent through
                // AnimatedVisibility, and false shows the action icon. Each branch has its own
                // replace group.
                if ((Boolean) batteryState.getValue()) {
                    composerImpl.startReplaceGroup(550006072);
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, true, null, null, null, null, LoadingContent.INSTANCE, composer, 1572918, 30);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(550408359);
                    IconView.icon(ComposeUtils.actionIcon(), ComposeUtils.stringResource(R.string.extraopt_do_btn, composer), null, 0L, composer, 0, 12);
                    composerImpl.end(false);
                }
                // A 12-wide spacer separates the leading element from the run-now label in both
                // branches.
                ComposeUtils.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 12));
                StyledText.text(ComposeUtils.stringResource(R.string.run_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // end(true) closes the node opened by startReusableNode; ending it with false, or
                // omitting it, would leave the node open.
                composerImpl.end(true);
                return unit;
            }
            default: {
                RowContentScope scope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Checks.checkNotNullParameter(scope, "$this$SimpleScaffold");
                if ((intValue & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(5004770);
                // The callback is rebuilt only when batteryState differs from the previous
                // composition or the slot is still empty. Otherwise the remembered instance is
                // reused, so the toast helper sees a stable action.
                boolean stateChanged = composerImpl.changed(batteryState);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                    remembered = new StateCallback(batteryState, 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composerImpl.end(false);
                ToastHelper.show(null, action, false, false, composerImpl, 0, 13);
                return unit;
            }
        }
    }
}
