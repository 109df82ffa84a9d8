package app.ui;

/** Compose's State under another of app.ui's names (the MutableState stand-in is one; see ObservableState). */
public interface ObservableValue extends StateValue {
    Object getValue();
}
