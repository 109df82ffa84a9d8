/*
 * Serves as both a one-argument function and a no-argument action over the same callback, so one
 * object fits either click shape.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Remembered click lambdas over a caller's callback; caseIndex picks the body. Case 0 (the About
 * sheet's more-info item) hands its argument on to the callback; case 11 (a theme mode's radio
 * row) calls the select callback with its mode.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CallbackLambda implements Function1<Object, Object>, Action {
    public final Object callback;
    public final Object value;

    public CallbackLambda(Object callback, int caseIndex) {
        this(callback, null, null, caseIndex);
    }

    public CallbackLambda(Object callback, Object value, Object scope, int caseIndex) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        // In the argument form, the click's own value goes straight to the callback, which must
        // accept one argument or the cast fails.
        return ((Function1) callback).invoke(argument);
    }

    @Override
    public Object invoke() {
        // In the action form, the value captured at construction is the argument, which is null
        // when the two-argument constructor was used.
        return ((Function1) callback).invoke(value);
    }
}
