/*
 * Holds one observable flag that starts false; each toggle call reads it and writes back the
 * opposite.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** The AI settings screen's state: whether the AI mode is on, flipped by its toggle. */
public class AiSettingsState {
    public final MutableState<Boolean> aiEnabled = new MutableState<>(false);

    public void onAiEnabledToggle() {
        aiEnabled.setValue(!aiEnabled.getValue());
    }
}
