package app.ui;

/**
 * The settings store that AppViewModel is handed.
 */
public interface AppPreferences {
}
