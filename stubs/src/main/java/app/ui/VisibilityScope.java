package app.ui;

/** animation's AnimatedContentScope under app.ui's name, as a content lambda's parameter (a type only). */
public interface VisibilityScope {
}
