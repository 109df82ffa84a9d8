/*
 * show has the shape of a composable that takes a back action and a modifier, but it emits no
 * nodes and never calls onBack.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The screen a destination shows while its feature is off: none of the app's destinations shows it, so it composes nothing here. */
public final class FallbackScreen {
    private FallbackScreen() {
    }

    public static void show(int changed, Composer composer, Action onBack, UiModifier modifier) {
    }
}
