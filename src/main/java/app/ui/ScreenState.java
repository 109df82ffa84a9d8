/*
 * Wraps a title and an enabled flag in two mutable state cells, seeded from the constructor's
 * arguments and exposed as final fields.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The About sheet's state: its title and whether its more-info part shows. */
public final class ScreenState {
    public final MutableState<String> titleState;
    public final MutableState<Boolean> enabledState;

    public ScreenState(String title, boolean enabled) {
        this.titleState = new MutableState<>(title);
        this.enabledState = new MutableState<>(enabled);
    }
}
