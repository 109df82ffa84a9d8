/*
 * Draws the reset icon by forwarding to IconViews.icon with no image, and with changed and
 * defaults replaced by 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The app's icons. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The reset icon (beside the reset label). */
    public static void resetIcon(UiModifier modifier, long tint, String contentDescription, Composer composer, int changed,
                                 int defaults) {
        IconViews.icon(null, contentDescription, modifier, tint, composer, 0, 0);
    }
}
