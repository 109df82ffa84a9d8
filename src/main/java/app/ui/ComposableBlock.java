package app.ui;

/** A composable lambda taking its scope, the Composer and change flags, under another of app.ui's names (see ScopedContent). */
public interface ComposableBlock extends ScopedContent {
}
