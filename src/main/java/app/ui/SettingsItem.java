package app.ui;

/** A settings switch's current value, as the kill-background-apps block reads it. */
public final class SettingsItem {
    public final boolean state;

    public SettingsItem(boolean state) {
        this.state = state;
    }
}
