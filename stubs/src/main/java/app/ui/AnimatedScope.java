package app.ui;

/** animation's AnimatedContentScope / AnimatedVisibilityScope under another of app.ui's names (a type only). */
public interface AnimatedScope {
}
