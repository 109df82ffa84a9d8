/*
 * Compose state for the Setup screen, built on ToggleState. The constructor copies rooted into the
 * inherited enabled flag, and getToggleTab returns the core toggle's checked state, so code
 * working through ToggleState reads and writes that one value. Selecting a preset only records it,
 * and applyingPreset is left for callers to set.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The Setup screen's state (ComposeContentLambda kind 5): whether root is available (enabled) and
 * the toggle can be used, the core tweaks toggle, the presets and the one selected, and whether a
 * preset is being applied.
 */
public class PresetSetupState extends ToggleState {
    public final MutableState<Boolean> featureEnabled = new MutableState<>(true);
    public final MutableState<Boolean> toggleChecked = new MutableState<>(false);
    /**
     * Stays null until onSelectPreset runs.
     */
    public final MutableState<Preset> selectedPreset = new MutableState<>(null);
    public final MutableState<Boolean> applyingPreset = new MutableState<>(false);
    /**
     * The caller's list as passed; the constructor makes no copy.
     */
    public final List<Preset> presets;

    public PresetSetupState(List<Preset> presets, boolean rooted) {
        this.presets = presets;
        // enabled is inherited from ToggleState. Setting it here replaces whatever value
        // ToggleState started with.
        enabled.setValue(rooted);
    }

    @Override
    public MutableState<?> getToggleTab() {
        return toggleChecked;
    }

    public void onSelectPreset(Preset preset) {
        // Accepts any preset, including one not in presets, and null clears the selection.
        selectedPreset.setValue(preset);
    }
}
