package app.ui;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

/** Stand-ins for foundation's Image (an ImageView node carrying the content description; the image is not drawn) and the clip modifier. */
public final class ImageHelpers {
    static final Composer.NodeFactory IMAGE = ImageView::new;

    private ImageHelpers() {
    }

    /**
     * The modifier is dropped, whereas foundation's Image lays the image out with it.
     */
    public static void image(Object image, String contentDescription, UiModifier modifier, Composer composer, int changed) {
        ((ImageView) composer.startNode(IMAGE)).setContentDescription(contentDescription);
        composer.endNode();
    }

    /** Modifier.clip(shape): nothing is drawn here. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }
}
