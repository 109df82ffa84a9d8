package app.ui;

/*
 * Stand-ins for androidx's ViewTreeLifecycleOwner, ViewTreeSavedStateRegistryOwner and
 * ViewTreeViewModelStoreOwner: each keeps its owner on the root view of a composition, where the
 * composition would look it up.
 */
final class ViewTreeTags {
    static final int LIFECYCLE_OWNER = 0x7f0f0001;
    static final int SAVED_STATE_REGISTRY_OWNER = 0x7f0f0002;
    static final int VIEW_MODEL_STORE_OWNER = 0x7f0f0003;

    private ViewTreeTags() {
    }
}
