package app.ui;

/** stringResource and Spacer under another of app.ui's names (see UiElements). */
public final class UiHelpers extends UiElements {
    private UiHelpers() {
    }
}
