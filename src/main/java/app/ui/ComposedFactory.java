/*
 * The constructor's arity and kind are discarded, so every instance behaves the same: invoke
 * ignores its receiver and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block (arity 3, kind 9) for Modifier.semantics; the stand-in keeps no semantics tree, so it sets nothing. */
public final class ComposedFactory implements Function1<Object, Object> {
    public ComposedFactory(int arity, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
