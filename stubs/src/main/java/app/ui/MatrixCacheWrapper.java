package app.ui;

/** Stand-in for SavedStateRegistryController.create(owner): the controller over its registry. */
public final class MatrixCacheWrapper extends OverlayState {
    public MatrixCacheWrapper(MatrixCache registry) {
        super(registry);
    }
}
