package app.ui;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's IconButton under app.ui's name: a FrameLayout node whose click runs onClick, the icon content inside. */
public final class IconButtons {
    static final Composer.NodeFactory ICON_BUTTON = FrameLayout::new;

    private IconButtons() {
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        // The modifier and colors are dropped, whereas material3's IconButton applies them and a
        // minimum touch size.
        FrameLayout view = (FrameLayout) composer.startNode(ICON_BUTTON);
        // bit 2 of defaults: enabled left at its default, true
        view.setEnabled(enabled || (defaults & 4) != 0);
        view.setOnClickListener(v -> onClick.invoke());
        content.invoke(composer, 0);
        composer.endNode();
    }
}
