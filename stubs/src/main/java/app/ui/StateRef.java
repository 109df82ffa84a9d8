package app.ui;

import androidx.compose.runtime.MutableState;

/** Compose runtime's MutableState under another of app.ui's names (see MutableState). */
public class StateRef extends MutableState<Object> {
    public StateRef(Object value) {
        super(value);
    }
}
