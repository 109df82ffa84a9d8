/*
 * The kind is discarded, so all kinds behave alike: invoke ignores its value and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' small one-argument handlers, picked by kind. Kinds 5, 6 and 7 are the premium
 * profile card's preview handlers (mode, switch and slider changes), which change nothing.
 */
public final class ContentMapper implements Function1<Object, Object> {
    public ContentMapper(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
