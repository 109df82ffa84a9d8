/*
 * Both the kind and the Context are discarded, so invoke ignores its argument and returns Unit for
 * every instance.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The About sheet's Links item click (kind 0), over the sheet's Context; the links themselves are not in the app, so it opens nothing. */
public final class ContextLambda implements Function1<Object, Object> {
    public ContextLambda(int kind, Context context) {
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
