package app.ui;

/** Compose's CompositionLocal under app.ui's name: the type of androidx.compose.runtime.CompositionLocal. */
public interface CompositionLocal extends LocalKey {
}
