package app.ui;

/** Compose's State under app.ui's name (MutableState is one). */
public interface State {
    Object getValue();
}
