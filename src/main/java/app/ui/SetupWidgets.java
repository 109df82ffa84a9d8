/*
 * Emits the Setup screen's core tweaks card and preset rows straight into the composer as layout
 * nodes, each opened with startNode and closed with endNode. toggleCard puts a row, with the
 * weighted title and a switch, inside a column that adds the description below it. presetList
 * emits one selectable row per preset. The startNode and endNode calls must stay paired, or later
 * content goes into the wrong node.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import com.app.main.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The Setup screen's widgets: the core tweaks toggle card and the presets list. */
public final class SetupWidgets {
    private SetupWidgets() {
    }

    /** The core tweaks toggle with its description; the switch runs onToggle while enabled. */
    public static void toggleCard(boolean checked, Action onToggle, boolean enabled, Composer composer, int changed) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0));
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        // A weight of 1 with fill lets the title take the row's free width, which pushes the
        // switch to the row's end.
        Texts.text(UiElements.stringResource(R.string.core_tweaks_enable, composer), new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The switch's new value is dropped and onToggle runs on every change, so the caller flips
        // its own state and passes it back as checked.
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1<Object, Object>) value -> onToggle.invoke(), null, enabled, null, composer, 0);
        composer.endNode();
        Texts.text(UiElements.stringResource(R.string.core_tweaks_enable_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        composer.endNode();
    }

    /** The presets, each a row whose click selects it; the selected one shown selected; no click selects while one is being applied. */
    public static void presetList(Preset selected, List<Preset> presets, Function1<Object, Object> onSelect, boolean applying,
                                  UiModifier modifier, Composer composer, int changed) {
        for (Preset preset : presets) {
            composer.startNode(NodeSetters.Constructor);
            NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
            // Selection is by identity: a row shows as selected only when its preset is the same
            // object as selected. Clicks are disabled while applying is true.
            NodeUpdater.update(composer, NodeSetters.SetModifier, new androidx.compose.foundation.selection.SelectableElement(
                    preset == selected, null, null, !applying, null, () -> onSelect.invoke(preset)));
            Texts.text(preset.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endNode();
        }
    }
}
