package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalShapes under app.ui's name: the theme's shapes (ThemeHolder.DEFAULT until provided). */
public final class LocalTheme {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> ThemeHolder.DEFAULT);

    private LocalTheme() {
    }
}
