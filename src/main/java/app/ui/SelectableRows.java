/*
 * Emits one row node, start-arranged and vertically centered, whose modifier carries a
 * SelectableElement built from selected, a new interaction source and onClick; the label and then
 * the trailing content run inside it, each only when non-null.
 */
package app.ui;

import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A radio row: selected or not, its click runs onClick while enabled; its label and the content after it. */
public final class SelectableRows {
    private SelectableRows() {
    }

    @SuppressWarnings("rawtypes")
    public static void radioRow(boolean selected, Action onClick, Function2 label, UiModifier modifier, boolean enabled,
                                Function2 trailing, Object p6, Object p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        // bit 4 of defaults: enabled left at its default, true
        UiModifier element = new SelectableElement(selected, new MutableInteractionSource(), null, enabled || (defaults & 16) != 0, null, onClick);
        // The element goes after the caller's modifier, or stands alone when none is given;
        // enabled false with defaults 16 still gives an enabled element, since 16 & 16 is nonzero.
        NodeUpdater.update(composer, NodeSetters.SetModifier, modifier != null ? modifier.then(element) : element);
        if (label != null) label.invoke(composer, 0);
        if (trailing != null) trailing.invoke(composer, 0);
        composer.endNode();
    }
}
