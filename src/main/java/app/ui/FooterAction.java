/*
 * A click action that calls its item handler with null, which is what a footer click reports in
 * place of a button's value.
 */
package app.ui;

/** The value row's footer button click (kind 2): hands the handler no value. */
public final class FooterAction implements Action {
    public final ItemClickHandler handler;

    public FooterAction(int kind, ItemsState state, ItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return handler.invoke(null);
    }
}
