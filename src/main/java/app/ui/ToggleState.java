package app.ui;

import androidx.compose.runtime.MutableState;

/** The state ComposeBlock kind 2 shows in its core-tweaks toggle row: toggleTab holds whether it is on. */
public interface ToggleState {
    MutableState<?> getToggleTab();
}
