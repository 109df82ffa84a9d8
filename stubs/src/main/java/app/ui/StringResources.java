package app.ui;

/** Compose's stringResource and foundation's Spacer under another of app.ui's names (see UiElements). */
public final class StringResources extends UiElements {
    private StringResources() {
    }
}
