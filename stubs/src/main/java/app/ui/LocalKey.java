package app.ui;

/** Compose's CompositionLocal type under another of app.ui's names (the CompositionLocal stand-in is one). */
public interface LocalKey {
}
