/*
 * A click action that boxes its stored int, passes it to the handler and returns whatever the
 * handler returns.
 */
package app.ui;

/** A value button's click: hands its value to the handler. */
public final class ItemClickAction implements Action {
    public final int value;
    public final ItemClickHandler handler;

    public ItemClickAction(int value, ItemsState state, ItemClickHandler handler) {
        this.value = value;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(value);
    }
}
