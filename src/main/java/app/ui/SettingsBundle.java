/*
 * Holds one mutable AppViewModel reference; AiModeController reaches it through App.settingsBundle
 * to restart the AI mode notification.
 */
package app.ui;

/**
 * Holds the app-wide view model.
 */
public final class SettingsBundle {
    public AppViewModel viewModel;
}
