/*
 * Composable lambda that draws its stored text through Texts.text each time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content showing one text (kind 3: a toast's message, kind 4: a section's title): material3's Text. */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is fixed at construction, so showing different text needs a new TextLambda.
        Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
