/*
 * Shows a rich text as its string form followed by each inline content's composable; style,
 * onTextLayout and the flag arguments are not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A rich text with inline content: the text, then each inline content's composable (nothing is laid out). */
public final class Composables {
    private Composables() {
    }

    public static void Render(Config text, Tab style, UiModifier modifier, Function1 onTextLayout, Map inlineContent, Composer composer, int changed, int defaults) {
        Texts.text(String.valueOf(text), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Values are visited in the map's own order, and each must be an InlineTextContent or the
        // cast throws.
        for (Object entry : inlineContent.values()) {
            ((InlineTextContent) entry).children.invoke("", composer, 0);
        }
    }
}
