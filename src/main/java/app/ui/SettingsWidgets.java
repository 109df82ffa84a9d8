/*
 * Emits settings widgets on a Compose composer: a top bar that draws only its title text, a
 * clickable row node with an icon and a string-resource title, and a tinted trailing icon. ROW and
 * COLUMN are node factories that build horizontal and vertical LinearLayouts.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The app's sheet and settings widgets: a sheet's top bar (its title), a clickable settings item (icon and title) and a trailing arrow icon. */
public final class SettingsWidgets {
    /**
     * Builds the node that SettingsItem starts, a horizontal LinearLayout that lays the icon and
     * title side by side.
     */
    static final Composer.NodeFactory ROW = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    };
    static final Composer.NodeFactory COLUMN = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    private SettingsWidgets() {
    }

    public static void TopBar(int changed, Composer composer, Object modifier, String title) {
        Texts.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** The item's click hands its Context to onClick. */
    public static void SettingsItem(int titleRes, IconAsset icon, Function1 onClick, Object modifier, Composer composer, int changed) {
        // The node must be a View so the click listener can be set on it, and startNode and
        // endNode bracket the icon and title emitted for it.
        View row = (View) composer.startNode(ROW);
        row.setOnClickListener(v -> onClick.invoke(v.getContext()));
        IconViews.icon(icon, null, null, 0L, composer, 0, 0);
        Texts.text(UiElements.stringResource(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.endNode();
    }

    public static void TrailingIcon(Object modifier, long tint, Composer composer, int changed) {
        IconViews.icon(null, null, null, tint, composer, 0, 0);
    }
}
