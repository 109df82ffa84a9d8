package app.ui;

/** Stand-in for SavedStateRegistryController.create(owner): the controller over its registry. */
public final class SavedStateRegistryController extends OverlayState {
    public SavedStateRegistryController(MatrixCache registry) {
        super(registry);
    }
}
