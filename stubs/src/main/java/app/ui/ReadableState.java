package app.ui;

/** Compose's State under another of app.ui's names (ObservableState is one). */
public interface ReadableState {
    Object getValue();
}
