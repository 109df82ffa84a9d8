/*
 * An immutable flag holder; ComposableScreenLambda uses state to enable the cleaning screen's
 * clean button.
 */
package app.ui;

/** A setting's availability (state: whether its switch can be used), as the kill-background-apps block reads it. */
public final class SettingsItem {
    public final boolean state;

    public SettingsItem(boolean state) {
        this.state = state;
    }
}
