package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Compose's background and verticalScroll modifiers with the theme's colours, under app.ui's name:
 * nothing is drawn or scrolled, so each hands the modifier back as it is; currentTheme is the
 * colour scheme (LocalColorScheme).
 */
public final class ThemedModifiers {
    private ThemedModifiers() {
    }

    public static Object currentTheme(Composer composer) {
        return composer.consume(PaletteLocal.CURRENT);
    }

    public static <M extends UiModifier> M background(M modifier, Object theme) {
        return modifier;
    }

    public static <M extends UiModifier> M scrollBackground(M modifier, Object theme) {
        return modifier;
    }
}
