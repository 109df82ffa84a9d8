package app.ui;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's snapshot MutableState under app.ui's name (see MutableState). */
public class StateHolder extends MutableState<Object> implements VisibilityState {
    public StateHolder(Object value) {
        super(value);
    }
}
