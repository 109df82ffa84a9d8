package app.ui;

/**
 * Stand-in for androidx's ViewModelStoreOwner under the overlay's name: its store of view models
 * (getSavedStateRegistry), and the lifecycle it is attached to.
 */
public interface SavedStateOwner extends LifecycleHolder {
    ViewModelStore getSavedStateRegistry();
}
