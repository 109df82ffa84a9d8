package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's Modifier.background and material3's colorScheme.surface under app.ui's name (nothing is drawn here). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static <M extends UiModifier> M background(M modifier, long color) {
        // Unchanged here; Compose appends a background-drawing element.
        return modifier;
    }

    public static long surfaceColor(Composer composer) {
        return ((Palette) composer.consume(ColorPalette.Local)).surface;
    }
}
