/*
 * Emits one row node. Its measure policy and a selectable modifier are set on the node, then its
 * text is composed inside, so startNode must stay paired with endNode. The click handler is built
 * anew on each call and hands this row's item to onSelect.
 */
package app.ui;

import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** One reading's row of the FPS overlay: its text, selected while it is the charted reading; a click selects it. */
public final class OverlayRows {
    private OverlayRows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void overlayRow(String text, Function1 onSelect, OverlayItem selected, OverlayItem item, boolean alert, Composer composer, int changed, int defaults) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        Action onClick = () -> onSelect.invoke(item);
        // == is enough here because enum constants are single instances.
        NodeUpdater.update(composer, NodeSetters.SetModifier, new SelectableElement(item == selected, new MutableInteractionSource(), null, true, null, onClick));
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
