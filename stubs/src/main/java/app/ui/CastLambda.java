package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.coroutines' key casts, by kind (4: an element as a TaskDispatcher, else null). */
public final class CastLambda implements Function1<Object, Object> {
    public CastLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof TaskDispatcher ? value : null;
    }
}
