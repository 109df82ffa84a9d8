package app.ui;

/** Compose's State under another of app.ui's names (ObservableValue is one). */
public interface StateValue {
    Object getValue();
}
