package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalColorScheme under app.ui's name; by default a Palette of no colours (nothing is drawn). */
public final class ColorPalette {
    /**
     * material3's default is lightColorScheme().
     */
    public static final CompositionLocal Local = new CompositionLocal(Palette::new);

    private ColorPalette() {
    }
}
