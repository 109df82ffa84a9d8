package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import app.ui.ButtonScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Button / OutlinedButton / TextButton / FilledTonalButton: a horizontal
 * LinearLayout node whose click runs onClick, with the content (a Text, an icon) inside. Shape,
 * colors, elevation, border and padding are not drawn.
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
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // The modifier is never applied and changed is ignored, unlike Compose, which lays the
        // content out with that modifier.
        LinearLayout view = (LinearLayout) composer.startNode(BUTTON);
        // bit 2 of defaults: enabled left at its default, true
        view.setEnabled(enabled || (defaults & 4) != 0);
        view.setOnClickListener(v -> onClick.invoke());
        content.invoke(ButtonScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
