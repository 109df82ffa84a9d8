package app.ui;

import androidx.compose.runtime.Composer;

/** material3's Icon under IconKt (see IconViews). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
