package app.ui;

import androidx.compose.runtime.MutableState;

/** Stand-in for material3's SnackbarHostState: the message shown, as snapshot state (no snackbar is drawn). */
public final class SnackbarHostState {
    public final MutableState<String> currentMessage = new MutableState<>(null);

    public void showSnackbar(String message) {
        // Returns at once; material3's showSnackbar suspends until the snackbar is dismissed.
        currentMessage.setValue(message);
    }
}
