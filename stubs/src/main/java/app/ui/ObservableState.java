package app.ui;

/** Compose's State under app.ui's name (the MutableState stand-in is one). */
public interface ObservableState extends ReadableState {
    Object getValue();
}
