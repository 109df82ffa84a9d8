package app.ui;

/** Compose's CompositionLocal as the key a composer consumes, under another of app.ui's names (StateBase is one). */
public interface CompositionLocalKey {
}
