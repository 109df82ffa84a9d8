/*
 * Runs the screen's click callback and returns its result; invoke reads neither kind nor state,
 * which only travel with the object.
 */
package app.ui;

/** A click that runs the screen's callback: kind 4 the Setup FAB's (over its ToggleState), kind 11 a profile row's (over its PackageSettingsModel). */
public final class StateAction implements Action {
    public final int kind;
    public final Object state;
    public final Action onClick;

    public StateAction(int kind, Object state, Action onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
