/*
 * Declares the static composable entry for the rounded surface's content. It takes a modifier, a
 * visibility flag, two floats, and Compose's composer with its changed and defaults masks.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The content of the app's rounded surface with background. Its body is in none of the app's files, so it shows nothing yet. */
public final class RoundedContent {
    private RoundedContent() {
    }

    public static void show(UiModifier modifier, boolean visible, float first, float second, Composer composer, int changed,
                            int defaults) {
    }
}
