package app.ui;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for material3's LocalTypography under app.ui's name; by default the styles of TextStyleHolder. */
public final class TextStyles {
    public static final CompositionLocal LOCAL = new CompositionLocal(TextStyleHolder::new);

    private TextStyles() {
    }
}
