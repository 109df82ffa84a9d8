package app.ui;

/** Kotlin's Function0 under another of app.ui's names (see Action). */
public interface NoArgFunction extends Action {
}
