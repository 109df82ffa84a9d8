package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalColorScheme under another of app.ui's names (see PaletteLocal). */
public final class PaletteLocals {
    public static final CompositionLocal current = ColorPalette.Local;

    private PaletteLocals() {
    }
}
