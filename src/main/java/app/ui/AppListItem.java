/*
 * Emits one row layout node: first a start-arranged, vertically centred row measure policy, then a
 * selectable modifier whose click forwards appData to onAppClick, then the app's content block
 * inside it.
 */
package app.ui;

import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** One row of the app list: ComposeBlock 7 (the app's icon, name and package), selectable; a click hands the app to onAppClick. */
public final class AppListItem {
    private AppListItem() {
    }

    public static void content(AppData appData, boolean selected, Function1 onAppClick, Modifier modifier, Composer composer, int changed) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48));
        Action onClick = () -> onAppClick.invoke(appData);
        // A new MutableInteractionSource is made on every call, so press state is not carried
        // across recompositions.
        NodeUpdater.update(composer, NodeSetters.SetModifier, modifier.then(new SelectableElement(selected, new MutableInteractionSource(), null, true, null, onClick)));
        new ComposeBlock(7, appData).invoke(composer, 0);
        composer.endNode();
    }
}
