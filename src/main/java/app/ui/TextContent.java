/*
 * Composable that shows its source's current value as one text line.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text slot (kind 2): the current value of its state as text. */
public final class TextContent implements Function2<Object, Object, Object> {
    public final DataSource source;
    public final int kind;

    public TextContent(DataSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf turns a null value into "null" and a number like 42 into "42"; the value
        // is read on each invocation.
        Texts.text(String.valueOf(source.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
