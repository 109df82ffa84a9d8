package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalColorScheme under another of app.ui's names (see ColorPalette). */
public final class PaletteLocal {
    public static final CompositionLocal CURRENT = ColorPalette.Local;

    private PaletteLocal() {
    }
}
