package app.ui;

/** Compose's State under another of app.ui's names (see ObservableState). */
public interface DataSource extends ObservableState, ResultLauncher {
}
