package app.ui;

import androidx.compose.runtime.Composer;

/** stringResource (also with format arguments) and Spacer under another of app.ui's names (see UiElements, ComposeUtils). */
public final class UiResources extends UiElements {
    private UiResources() {
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeUtils.formattedString(id, formatArgs, composer);
    }
}
