/*
 * Flips a toggle on click in one of two ways. Made with a check, it asks the check to toggle
 * within the given dispatcher; otherwise it inverts the Boolean held in its observable state. The
 * constructor chosen fixes which path invoke takes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that flips the Boolean state it was made with (kind 2 and 3: the overlay's two toggles). */
public final class ToggleAction implements Action {
    public final ObservableValue state;
    public final int kind;

    public final EnabledCheck check;
    public final Dispatcher scope;

    /**
     * Leaves check and scope null, so invoke always flips state.
     */
    public ToggleAction(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
        this.check = null;
        this.scope = null;
    }

    /** Kind 3 with a check: the emergency cooldown button, toggling the check in the screen's scope. */
    public ToggleAction(EnabledCheck check, Dispatcher scope, int kind) {
        this.state = null;
        this.kind = kind;
        this.check = check;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The check is tested first, so an action built with a check never touches state.
        if (check != null) {
            check.toggle(scope);
            return Unit.INSTANCE;
        }
        ((MutableState<Object>) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
