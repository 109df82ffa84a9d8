/*
 * Hands every argument on to Texts.text, unchanged and in the same order.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** material3's Text under TextKt (see Texts). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
