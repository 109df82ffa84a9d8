/*
 * A click action that pops the given handle's back stack each time it runs, then returns the unit
 * value.
 */
package app.ui;

/** A navigation click over a NavHandle: kind 2 goes back. */
public final class NavAction implements Action {
    public final NavHandle handle;
    public final int kind;

    public NavAction(NavHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handle.popBackStack();
        return UnitValue.INSTANCE;
    }
}
