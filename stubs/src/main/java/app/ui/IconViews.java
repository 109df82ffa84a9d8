package app.ui;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's Icon: an ImageView node carrying the content description (the vector is not drawn). */
public class IconViews {
    static final Composer.NodeFactory ICON = ImageView::new;

    protected IconViews() {
    }

    /**
     * The image, modifier and tint are ignored, and only the description reaches the node, unlike
     * material3's Icon.
     */
    public static void icon(Object image, String contentDescription, UiModifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        ((ImageView) composer.startNode(ICON)).setContentDescription(contentDescription);
        composer.endNode();
    }
}
