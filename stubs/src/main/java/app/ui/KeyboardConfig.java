package app.ui;

/** foundation's KeyboardOptions under app.ui's name: its packed settings (not kept: no keyboard here). */
public final class KeyboardConfig {
    public KeyboardConfig(int options) {
    }
}
