package app.ui;

/** Stand-in for foundation's LazyItemScope: the receiver of a lazy list item's content. */
public final class ItemScope implements LazyItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
