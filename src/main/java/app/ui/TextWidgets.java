/*
 * Forwarding text widgets: Text passes every argument unchanged to Texts.text, sectionTitle goes
 * to InfoCards.headerText and notice to InfoCards.messageCard. None of them adds behaviour, so
 * defaults and change flags mean whatever the target expects.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The app's text widgets: material3's Text (see Texts), a section title and a notice card. */
public final class TextWidgets {
    private TextWidgets() {
    }

    /**
     * Same parameter order as Texts.text, including the two changed words and the defaults mask,
     * so callers can switch between the two without reordering.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A section's title: the header text. */
    public static void sectionTitle(String text, UiModifier modifier, long color, Object style, Composer composer, int changed,
                                    int defaults) {
        InfoCards.headerText(text, modifier, color, style, composer, changed, defaults);
    }

    /** A notice: the message card with its text over its detail. */
    public static void notice(UiModifier modifier, String text, String detail, Object icon, Composer composer, int changed,
                              int defaults) {
        // The icon goes on untouched, so the types it accepts are whatever messageCard accepts.
        InfoCards.messageCard(modifier, text, detail, icon, composer, changed, defaults);
    }
}
