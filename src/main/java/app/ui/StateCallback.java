/*
 * Each invoke sets a Boolean screen state to true. The state must be a MutableState, or the cast
 * throws ClassCastException. Repeated clicks leave it true, and kind is not read.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A click that sets the screen's Boolean state it was made with to true. */
public final class StateCallback implements Action {
    public final DataSource state;
    public final int kind;

    public StateCallback(DataSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
