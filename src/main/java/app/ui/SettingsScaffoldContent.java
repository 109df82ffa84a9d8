/*
 * Draws the body of a settings sheet inside a column scope: a description switch row, an optional
 * accessibility warning banner, a status scaffold, and then three clickable rows separated by
 * spacers. State comes from the view model and from the captured MutableStateHolder and
 * VisibilityState objects. Each click handler is cached in the composer's slot table and is
 * rebuilt only when the values it captures change. Two of the row flags come from derived states
 * that are remembered once. Every composition must keep the same group and remember order, because
 * slots are matched by position.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.app.main.R;

public final class SettingsScaffoldContent implements SuspendFunction3 {
    public final SettingsViewModel $viewModel;
    public final MutableStateHolder $isActuallyEnabled;
    public final Action $onDismiss;
    public final Navigator $navigator;
    public final SnackbarHostState $snackbarHostState;
    public final MutableStateHolder $contentText;
    public final MutableStateHolder $statusTitleText;
    public final MutableStateHolder $status;
    public final VisibilityState $logsExpanded;
    public final Action $onAccessibilityToggle;

    public SettingsScaffoldContent(SettingsViewModel settingsViewModel, MutableStateHolder mutableStateHolder, Action action, Navigator navigator, SnackbarHostState host, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, VisibilityState visibilityState, Action action2) {
        this.$viewModel = settingsViewModel;
        this.$isActuallyEnabled = mutableStateHolder;
        this.$onDismiss = action;
        this.$navigator = navigator;
        this.$snackbarHostState = host;
        this.$contentText = mutableStateHolder2;
        this.$statusTitleText = mutableStateHolder3;
        this.$status = mutableStateHolder4;
        this.$logsExpanded = visibilityState;
        this.$onAccessibilityToggle = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance modalBottomSheetScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the composer's changed bits. The skip test needs bit 1 clear
        // and bit 16 set, so flags of 16 may skip, while flags of 17 or 0 always run the body.
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(modalBottomSheetScope, "$this$SimpleScaffold");
        // nothing changed and the composer may skip this group
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.value;
            }
        }
        // The Boolean held by statusTitleText is what the description SwitchRow receives as its
        // state.
        boolean booleanValue = ((Boolean) this.$statusTitleText.getValue()).booleanValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(5004770);
        boolean changedInstance = composerImpl2.changedInstance(this.$viewModel);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The bound reference to toggleDescriptionVisibility is rebuilt only when the view model
        // instance changes or the slot is still empty, so recompositions reuse the same Action.
        if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
            BoundMethodRef functionReference = new BoundMethodRef(0, this.$viewModel, SettingsViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 4);
            composerImpl2.updateRememberedValue(functionReference);
            rememberedValue = functionReference;
        }
        composerImpl2.endReplaceableGroup(false);
        String stringResource = ComposeUtils.stringResource(R.string.description, composerImpl2);
        String stringResource2 = ComposeUtils.stringResource(R.string.greenbattery_desc, composerImpl2);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // 12 serves as the bottom padding and the spacer height throughout; only the last spacer
        // uses 72.
        float spacing = 12;
        // Padding values of 0, 0, 0 and spacing pad only the last side.
        Components.SwitchRow(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), booleanValue, stringResource, null, stringResource2, (Action) rememberedValue, 0L, composerImpl2, 6, 72);
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // The banner lives in its own group so the slots after it keep their place whether or not
        // it is shown.
        composerImpl3.startReplaceableGroup(342818028);
        if (((Boolean) this.$viewModel.warningVisible.getValue()).booleanValue()) {
            boolean booleanValue2 = ((Boolean) this.$viewModel.accessibilityEnabled.getValue()).booleanValue();
            composerImpl3.startReplaceableGroup(5004770);
            boolean changedInstance2 = composerImpl3.changedInstance(this.$viewModel);
            Object rememberedValue2 = composerImpl3.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                SettingsViewModel viewModel = this.$viewModel;
                BoundMethodRef functionReference2 = new BoundMethodRef(0, viewModel, SettingsViewModel.class, "toggleAccWarningVisibility", "toggleAccWarningVisibility()V", 0, 5);
                composerImpl3.updateRememberedValue(functionReference2);
                rememberedValue2 = functionReference2;
            }
            composerImpl3.endReplaceableGroup(false);
            // The banner shows accessibilityEnabled, and its action calls
            // toggleAccWarningVisibility through the cached reference.
            Banners.show(384, composerImpl3, (Action) rememberedValue2, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), booleanValue2);
        }
        composerImpl3.endReplaceableGroup(false);
        Components.Scaffold(null, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-59686954, composerImpl3, new ContentLambda(this.$status, 0)), composerImpl3, 12582912, 127);
        ComposeUtils.Spacer(composerImpl3, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
        composerImpl3.startReplaceableGroup(1849434622);
        Object rememberedValue3 = composerImpl3.rememberedValue();
        // Remembered with no keys, so the derived state is built once and keeps the logsExpanded,
        // viewModel and status objects captured on the first composition.
        if (rememberedValue3 == ComposerCompanion.Empty) {
            rememberedValue3 = StateFactory.derivedStateOf(new SettingsLambda(this.$logsExpanded, this.$viewModel, this.$status, 3));
            composerImpl3.updateRememberedValue(rememberedValue3);
        }
        ObservableValue state = (ObservableValue) rememberedValue3;
        composerImpl3.endReplaceableGroup(false);
        boolean booleanValue3 = ((Boolean) state.getValue()).booleanValue();
        composerImpl3.startReplaceableGroup(-1224400529);
        // The non-short-circuit | makes every changed call run, because each one reads and updates
        // its own slot; skipping one would shift the comparisons that follow.
        boolean changedInstance3 = composerImpl3.changedInstance(this.$viewModel) | composerImpl3.changed(this.$isActuallyEnabled) | composerImpl3.changed(this.$onDismiss) | composerImpl3.changedInstance(this.$navigator);
        Object rememberedValue4 = composerImpl3.rememberedValue();
        if (changedInstance3 || rememberedValue4 == ComposerCompanion.Empty) {
            // Kind 0 reads isActuallyEnabled when clicked, starts the save through the view model
            // with onDismiss as its onDone, then closes the sheet through the navigator.
            rememberedValue4 = new DeferredAction(this.$viewModel, this.$onDismiss, this.$navigator, this.$isActuallyEnabled, 0);
            composerImpl3.updateRememberedValue(rememberedValue4);
        }
        Action action = (Action) rememberedValue4;
        composerImpl3.endReplaceableGroup(false);
        // The derived Boolean is passed to the row, and the same state object goes into its
        // content lambda, so both read one value.
        Components.ClickableRow(action, null, null, 0L, 0L,
                0.0f, 0.0f,
                booleanValue3, ComposableLambdas.composableLambda(1808190543, composerImpl3, new SettingsContentLambda(this.$viewModel, this.$logsExpanded, this.$navigator, state, this.$isActuallyEnabled, this.$onAccessibilityToggle, this.$status)), composerImpl3, 805306368, 254);
        ComposeUtils.Spacer(composerImpl3, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
        composerImpl3.startReplaceableGroup(1849434622);
        Object rememberedValue5 = composerImpl3.rememberedValue();
        if (rememberedValue5 == ComposerCompanion.Empty) {
            // This is the same one-time remember as above, now deriving from logsExpanded, status
            // and isActuallyEnabled.
            rememberedValue5 = StateFactory.derivedStateOf(new SettingsLambda(this.$logsExpanded, this.$status, this.$isActuallyEnabled, 4));
            composerImpl3.updateRememberedValue(rememberedValue5);
        }
        ObservableValue state2 = (ObservableValue) rememberedValue5;
        composerImpl3.endReplaceableGroup(false);
        boolean booleanValue4 = ((Boolean) state2.getValue()).booleanValue();
        composerImpl3.startReplaceableGroup(-1633490746);
        boolean changedInstance4 = composerImpl3.changedInstance(this.$viewModel) | composerImpl3.changedInstance(this.$navigator);
        Object rememberedValue6 = composerImpl3.rememberedValue();
        // Rebuilt only when the view model or navigator instance changes.
        if (changedInstance4 || rememberedValue6 == ComposerCompanion.Empty) {
            rememberedValue6 = new LambdaTask(1, this.$viewModel, this.$navigator);
            composerImpl3.updateRememberedValue(rememberedValue6);
        }
        Action action2 = (Action) rememberedValue6;
        composerImpl3.endReplaceableGroup(false);
        Components.ClickableRow(action2, null, null, 0L, 0L,
                0.0f, 0.0f,
                booleanValue4, ComposableLambdas.composableLambda(-933689392, composerImpl3, new ComposableScreenLambda(this.$viewModel, this.$logsExpanded, state2, this.$isActuallyEnabled, this.$onAccessibilityToggle)), composerImpl3, 805306368, 254);
        ComposeUtils.Spacer(composerImpl3, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
        composerImpl3.startReplaceableGroup(-1224400529);
        // The snackbar host and contentText join the keys because the four-argument DeferredAction
        // captures them.
        boolean changedInstance5 = composerImpl3.changed(this.$snackbarHostState) | composerImpl3.changedInstance(this.$viewModel) | composerImpl3.changed(this.$contentText) | composerImpl3.changedInstance(this.$navigator);
        Object rememberedValue7 = composerImpl3.rememberedValue();
        if (changedInstance5 || rememberedValue7 == ComposerCompanion.Empty) {
            // This constructor always makes kind 1, which passes a settings lambda to
            // Launcher.collect with the snackbar host.
            rememberedValue7 = new DeferredAction(this.$snackbarHostState, this.$viewModel, this.$navigator, this.$contentText);
            composerImpl3.updateRememberedValue(rememberedValue7);
        }
        Action action3 = (Action) rememberedValue7;
        composerImpl3.endReplaceableGroup(false);
        // Unlike the two rows above, this one passes a fixed false instead of a derived state.
        Components.ClickableRow(action3, null, null, 0L, 0L, 0.0f,
                0.0f, false, ComposableLambdas.composableLambda(619397969, composerImpl3, new ContentLambda(this.$contentText, 1)),
                composerImpl3, 805306368, 510);
        // The closing spacer is 72 tall rather than 12.
        ComposeUtils.Spacer(composerImpl3, androidx.compose.foundation.layout.SizeKt.height(modifier, 72));
        return UnitValue.value;
    }
}
