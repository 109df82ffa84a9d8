package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that flips the Boolean state it was made with (kind 2 and 3: the overlay's two toggles). */
public final class ToggleAction implements Action {
    public final ObservableValue state;
    public final int kind;

    public ToggleAction(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
