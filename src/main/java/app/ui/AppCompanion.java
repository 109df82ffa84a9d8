package app.ui;

/** Kotlin's companion object of App; it holds nothing of its own here. */
public final class AppCompanion {
}
