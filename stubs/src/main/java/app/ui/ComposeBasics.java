package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's stringResource and foundation's Spacer under another of app.ui's names (see UiElements). */
public final class ComposeBasics extends UiElements {
    private ComposeBasics() {
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }
}
