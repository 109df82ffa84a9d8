package app.ui;

/** Stand-in for Compose's snapshot MutableState under another app.ui name (see StateHolder). */
public class MutableStateHolder extends StateHolder {
    public MutableStateHolder(Object value) {
        super(value);
    }
}
