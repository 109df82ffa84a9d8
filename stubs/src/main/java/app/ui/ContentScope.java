package app.ui;

/** Stand-in for foundation's BoxScope: the receiver of a box's (a surface's) content. */
public final class ContentScope implements OverlayContainerScope, BoxScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
