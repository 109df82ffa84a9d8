/*
 * Bundles four captured objects into one Action whose invoke runs the job picked by kind. Kind 0
 * starts a save through the settings view model and closes a sheet, kind 1 hands a settings lambda
 * to the snackbar host, and any other kind builds an AutoScroll. The same four fields mean
 * different things for each kind, so callers must pass them in the order that case casts them.
 */
package app.ui;

public final class DeferredAction implements Action {
    // selects which of the deferred actions invoke() runs
    public final int kind;
    public final Object callback;
    public final Object receiver;
    public final Object target;
    public final Object state;

    /**
     * Always yields kind 1, storing the snackbar host in callback and the view model in receiver,
     * which is what case 1 casts.
     */
    public DeferredAction(SnackbarHostState host, SettingsViewModel viewModel, Navigator navigator, MutableStateHolder mutableStateHolder) {
        this.kind = 1;
        this.callback = host;
        this.receiver = viewModel;
        this.target = navigator;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // state must hold a Boolean; it is read once here and passed by value into the
                // launched block, so later changes do not reach it.
                boolean warning = ((Boolean) ((MutableStateHolder) this.state).getValue()).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                Action onDone = (Action) this.callback;
                Checks.checkNotNullParameter(onDone, "onDone");
                CoroutineLauncher.launch(ScopeProvider.viewModelScope(viewModel), AppDispatchers.main, new LaunchedBlock(viewModel, warning, onDone, null), 2);
                // The sheet is closed as soon as the launch call returns.
                SheetHelper.close((Navigator) this.target);
                return UnitValue.value;
            case 1:
                SettingsViewModel viewModel2 = (SettingsViewModel) this.receiver;
                Navigator navigator = (Navigator) this.target;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.state;
                SettingsLambda settingsLambda = new SettingsLambda(viewModel2, navigator, mutableStateHolder, 5);
                Launcher.collect((SnackbarHostState) this.callback, settingsLambda);
                return UnitValue.value;
            default:
                ScrollTracker scrollState = (ScrollTracker) this.receiver;
                Checks.checkNotNullParameter(scrollState, "initialScroll");
                ScrollTracker scrollState2 = (ScrollTracker) this.callback;
                GammaPathShape gammaPathShape = (GammaPathShape) this.target;
                Checks.checkNotNullParameter(gammaPathShape, "autoScrollCondition");
                return new AutoScroll(scrollState, scrollState2, gammaPathShape, (ScrollSpec) this.state, 0.0f, false);
        }
    }

    public DeferredAction(Object receiver, Object callback, Object target, Object state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }
}
