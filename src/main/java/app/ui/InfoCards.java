/*
 * Composes a column with a header text over a body text, and also offers the header text on its
 * own. messageCard hands the title to headerText first and the message to Texts.text second, which
 * puts the title above the message. headerText passes its modifier, color and style to Texts.text
 * and leaves the other options at their defaults.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** The app's message card (a title over its message) and header text. */
public final class InfoCards {
    private InfoCards() {
    }

    public static void messageCard(UiModifier modifier, String title, String message, Object icon, Composer composer,
                                   int changed, int defaults) {
        ColumnKt.Column(modifier, (Object scope, Object c, Object flags) -> {
            headerText(title, null, 0L, null, composer, 0, 14);
            Texts.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return UnitResult.INSTANCE;
        }, composer);
    }

    public static void headerText(String text, UiModifier modifier, long color, Object style, Composer composer, int changed,
                                  int defaults) {
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }
}
