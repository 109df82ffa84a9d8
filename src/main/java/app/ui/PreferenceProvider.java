package app.ui;

/**
 * A settings store that the screens read their preferences from.
 */
public interface PreferenceProvider {
}
