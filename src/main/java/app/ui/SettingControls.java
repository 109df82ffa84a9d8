/*
 * Emits a row node holding the title text, weighted to fill whatever width the switch leaves, and
 * a material3 Switch that shows checked; iconShape is a single shared plain object.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

/** The settings screens' controls: a title with a switch showing its state, and the shape of app icons. */
public final class SettingControls {
    /** App icons are clipped to this shape (shapes are not drawn here). */
    public static final Object iconShape = new Object();

    private SettingControls() {
    }

    /** A row with the title (taking the free width) and a switch; bit 2 of defaults leaves enabled at true. */
    public static void toggleRow(String title, UiModifier modifier, boolean enabled, boolean checked, Composer composer, int changed,
                                 int defaults) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        // LayoutWeightElement(1.0f, true) makes the title fill the remaining width, which pushes
        // the switch to the row's end.
        AppText.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The null change callback makes the switch display-only; defaults 4 turns enabled false
        // into true, since 4 & 4 is nonzero.
        androidx.compose.material3.SwitchKt.Switch(checked, null, null, enabled || (defaults & 4) != 0, null, composer, 0);
        composer.endNode();
    }
}
