/*
 * A shared no-op three-argument content lambda that ignores its scope, composer and changed
 * arguments and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's empty content: composes nothing. */
public final class EmptyContent implements Function3<Object, Object, Object, Object> {
    public static final EmptyContent INSTANCE = new EmptyContent();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptyContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
