package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's provider of a surface style to its content: styles are not drawn here, so the content as it is. */
public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provide(SurfaceStyle style, Function2<Object, Object, Object> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
