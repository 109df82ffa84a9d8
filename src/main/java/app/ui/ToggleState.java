/*
 * Holds the Setup screen's root availability as observable state, and subclasses supply the toggle
 * tab's state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The Setup screen's state as ScopedContentLambdas kind 8 and ComposeBlock kind 2 read it (a
 * PresetSetupState): enabled holds whether root is available, toggleTab whether the core tweaks
 * toggle is on.
 */
public abstract class ToggleState {
    /**
     * Starts false, so root counts as unavailable until something sets it.
     */
    public final MutableState<Boolean> enabled = new MutableState<>(false);

    public abstract MutableState<?> getToggleTab();
}
