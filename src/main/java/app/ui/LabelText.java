/*
 * Forwards a label to Texts.text, with the appearance used as the style and overflow, softWrap and
 * maxLines passed through; the other text options stay at their defaults.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** A label: its text in its appearance. */
public final class LabelText {
    private LabelText() {
    }

    public static void label(TextAppearance appearance, String text, UiModifier modifier, Object color, int overflow, boolean softWrap,
                             int maxLines, Composer composer, int changed) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, appearance, composer, 0, 0, 131070);
    }
}
