package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.ui.ButtonScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Button / OutlinedButton / TextButton: a horizontal LinearLayout node
 * whose click runs onClick, with the content (a Text, an icon) inside.
 */
public final class ButtonKt {
    static final Composer.NodeFactory BUTTON = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    };

    private ButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Function3 content, Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(BUTTON);
        } else {
            composer.useNode();
        }
        LinearLayout view = (LinearLayout) composer.getCurrentNode();
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        content.invoke(ButtonScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
