package app.ui;

/** A composable lambda with a receiver under another of app.ui's names (see SuspendFunction3). */
public interface ContentFunction3 extends SuspendFunction3 {
}
