/*
 * Emits one column node with a top-arranged, start-aligned measure policy, and sets the modifier
 * only when one is given; title and then content run inside the node, each with changed 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A settings section: a column of its title and its content. */
public final class SectionLayout {
    private SectionLayout() {
    }

    @SuppressWarnings("rawtypes")
    public static void section(Function2 title, UiModifier modifier, SectionState state, Function2 content, Composer composer, int changed) {
        composer.startNode(NodeSetters.Constructor);
        NodeUpdater.update(composer, NodeSetters.SetMeasurePolicy, ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0));
        if (modifier != null) NodeUpdater.update(composer, NodeSetters.SetModifier, modifier);
        title.invoke(composer, 0);
        content.invoke(composer, 0);
        // endNode closes the node that startNode opened, and title and content must run between
        // the two to become its children.
        composer.endNode();
    }
}
