package app.ui;

import androidx.compose.runtime.Composer;

/** stringResource and Spacer under another of app.ui's names (see UiElements). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return UiElements.stringResource(id, composer);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        UiElements.spacer(composer, modifier);
    }
}
