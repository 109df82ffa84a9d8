/*
 * Emits one row node, start-arranged and vertically centered, whose click always reaches onClick
 * through a SelectableElement that is never selected and always enabled. The icon, the label text
 * and the accessory run inside it in that order, with the icon and the accessory only when
 * non-null.
 */
package app.ui;

import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.runtime.Composer;

/** A settings item: a clickable row of its icon, label and accessory; a click runs onClick. */
public final class SettingComposables {
    private SettingComposables() {
    }

    public static void settingItem(String label, Action onClick, ComposableLambdaImpl icon, ItemAccessory accessory, Composer composer, int changed) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        // No caller modifier is taken, so the selectable element is the row's whole modifier.
        NodeUpdater.update(composer, NodeSetters.SetModifier, new SelectableElement(false, new MutableInteractionSource(), null, true, null, onClick));
        if (icon != null) icon.invoke(composer, 0);
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (accessory != null) accessory.invoke(composer, 0);
        composer.endNode();
    }
}
