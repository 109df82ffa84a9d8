package androidx.compose.foundation.layout;

import app.ui.ContentPadding;
import app.ui.UiModifier;

/**
 * Stand-in for foundation's PaddingKt. No measuring here: padding gives the modifier back as it is.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical), with a defaults mask. */
    public static <M extends UiModifier> M padding(M modifier, float horizontal, float vertical, int defaults) {
        // Negative values are accepted and ignored here, while Compose's padding throws on a
        // negative value.
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) */
    public static <M extends UiModifier> M padding(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(paddingValues) */
    public static <M extends UiModifier> M padding(M modifier, ContentPadding padding) {
        return modifier;
    }

    /** Modifier.padding(all) */
    public static <M extends UiModifier> M padding(M modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom), with a defaults mask. */
    public static <M extends UiModifier> M padding(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static <M extends UiModifier> M padding(M modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}
