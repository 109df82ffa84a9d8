package app.ui;

/** The item content of a staggered grid over a list (DispatchFunction's case 9); kind picks the lambda. */
public final class ItemContentLambda {
    public final int kind;
    public final ItemList items;

    public ItemContentLambda(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }
}
