/*
 * Runs a composable content inside the theme call.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's theme around a content (its colours and typography are not drawn here). */
public final class ThemeKt {
    private ThemeKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Theme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        // content runs at once with changed flags 0; darkTheme, changed and defaults are not
        // passed on.
        content.invoke(composer, 0);
    }
}
