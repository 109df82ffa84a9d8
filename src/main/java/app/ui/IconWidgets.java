/*
 * Forwards an Icon call to IconViews.icon with all its arguments unchanged, so both names draw the
 * same way.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** material3's Icon under another of app.ui's names (see IconViews). */
public final class IconWidgets {
    private IconWidgets() {
    }

    /**
     * tint, changed and defaults keep the meaning IconViews gives them; nothing is altered here.
     */
    public static void Icon(IconGraphic icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
