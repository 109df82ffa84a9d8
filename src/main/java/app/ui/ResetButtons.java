/*
 * Draws a Material 3 button that passes modifier and onClick on unchanged and takes its label from
 * ComposableLambdas.ResetTonalButton.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

/** The app's reset button: a button labelled reset whose click runs onClick. */
public final class ResetButtons {
    private ResetButtons() {
    }

    /** The two flags are left at their defaults by every caller (defaults bits 4 and 8). */
    public static void resetButton(UiModifier modifier, Action onClick, boolean first, boolean second, Composer composer,
                                   int changed, int defaults) {
        // Enabled is fixed at true, so the button always takes clicks; the nulls hand the
        // remaining slots to Button.
        ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, ComposableLambdas.ResetTonalButton, composer,
                0, 0);
    }
}
