package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;

/** foundation's Box under app.ui's name: its measure policy (ProfileScreenParts') and Box(modifier), an empty layout node. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) ProfileScreenParts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node with no children. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        View view = (View) composer.startNode(NodeSetters.Constructor);
        modifier.applyTo(view);
        composer.endNode();
    }
}
