package app.ui;

import androidx.compose.runtime.Composer;

/** Composables of the app under this name. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** The reset button (see ResetButtons). */
    public static void show(UiModifier modifier, Action onClick, boolean first, boolean second, Composer composer,
                            int changed, int defaults) {
        ResetButtons.resetButton(modifier, onClick, first, second, composer, changed, defaults);
    }
}
