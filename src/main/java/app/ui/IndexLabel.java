/*
 * A composable content lambda that shows an integer as text. It is called with a scope, a Composer
 * and change flags, and it uses only the Composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A value button's content (kind 1): its value as text. */
public final class IndexLabel implements Function3<Object, Object, Object, Object> {
    public final int value;

    public IndexLabel(int value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf gives the int's decimal text, so the value 7 shows as "7".
        Texts.text(String.valueOf(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
