package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** material3's Surface under another of app.ui's names (see Surfaces). */
public final class Panels {
    private Panels() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Function2<Object, Object, Object> content, Composer composer, int changed,
                               int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
