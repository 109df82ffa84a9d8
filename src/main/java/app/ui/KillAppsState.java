/*
 * Holds the single observable flag that the screen reads for its switch; the reference is fixed at
 * construction.
 */
package app.ui;

/** The kill-background-apps setting's screen state: whether the switch is on. */
public final class KillAppsState {
    public final ObservableValue enabledState;

    public KillAppsState(ObservableValue enabledState) {
        this.enabledState = enabledState;
    }
}
