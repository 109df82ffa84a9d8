/*
 * Holds the state for an overlay settings screen. It has two boolean flows that start false, two
 * float states that start at 0.75, and a job that merges a scope with a ticker built with period
 * 1000. collect moves to the IO dispatcher to run a VisibilityAction, then either passes a
 * suspension up or returns Unit.
 */
package app.ui;

import android.app.Application;

public final class OverlayDescViewModel extends OverlaySettingsViewModel
{
    public final MutableFlowState visible;
    public final JobHandle job;
    public final MutableFlowState autoHide;
    public final FloatStateHolder autostartDelay;
    public final FloatStateHolder soundVolume;
    public final PreferencesRepository overlayState;
    public final Scope scope;

    @Override
    public final Object collect(ContinuationHandle continuation)
    {
        // If withContext suspends, the COROUTINE_SUSPENDED marker is returned unchanged so that
        // the caller suspends too. Otherwise the result is dropped and Unit is returned.
        Object result = ContextRunner.withContext(DispatcherPool.IO, new VisibilityAction(
                this, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public OverlayDescViewModel(Application application)
    {
        super(application, "overlay_desc_visible");

        Checks.checkNotNullParameter(application, "application");
        // The repository is read once from the current app container while the object is being
        // built.
        overlayState = (PreferencesRepository) AppContainer.current().overlayState.getValue();

        visible = StateFactory.create(false, SuspendCalls.STARTED);
        scope = DelayHelper.createScope(new SupervisorContext());

        FlowSource firstHandle = scope;
        FlowSource secondHandle = BaseViewModel.ticker(1000L, new VisibilityCollector(this, null, 2));

        // The scope and the ticker have to exist before this line, because they are the two
        // sources merged under a new SupervisorContext. The job that comes back is kept.
        job = merge(new FlowSource[] { firstHandle, secondHandle }, new SupervisorContext());
        autoHide = StateFactory.create(false, SuspendCalls.STARTED);
        autostartDelay = ComposeUtils.mutableFloatState(0.75f);

        soundVolume = ComposeUtils.mutableFloatState(0.75f);
    }
}
