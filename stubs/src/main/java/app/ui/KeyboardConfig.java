package app.ui;

/** foundation's KeyboardOptions under app.ui's name: its packed settings, kept as given (no keyboard here). */
public final class KeyboardConfig {
    public final int options;

    public KeyboardConfig(int options) {
        this.options = options;
    }
}
