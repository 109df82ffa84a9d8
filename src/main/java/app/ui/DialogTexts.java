/*
 * Supplies a title slot: a two-argument lambda that ignores its composer and changed arguments and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title slot; its text is not in the app, so it composes nothing. */
public final class DialogTexts {
    public static final Function2<Object, Object, Object> title = (composer, changed) -> Unit.INSTANCE;

    private DialogTexts() {
    }
}
