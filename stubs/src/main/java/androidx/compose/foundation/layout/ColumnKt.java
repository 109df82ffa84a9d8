package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.ui.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

/** Stand-in for foundation's Column: a vertical LinearLayout node with its content inside. */
public final class ColumnKt {
    static final Composer.NodeFactory COLUMN = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    private ColumnKt() {
    }

    /** The content runs with the column scope (ColumnScopeInstance) as receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Column(Object modifier, Function3 content, Composer composer) {
        // The modifier is never applied here, and Compose's arrangement and alignment are absent.
        composer.startNode(COLUMN);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
