package app.ui;

import androidx.compose.runtime.Composer;

/** stringResource and Spacer under another of app.ui's names (see UiElements). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return UiElements.stringResource(id, composer);
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        UiElements.spacer(composer, modifier);
    }
}
