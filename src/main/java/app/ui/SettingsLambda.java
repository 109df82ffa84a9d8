/*
 * One object serves as both a one-argument and a no-argument lambda over three untyped fields set
 * once in the constructor. The one-argument form posts the third field's value on the snackbar
 * host it receives, whatever kind is. The no-argument form returns a Boolean state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings sheet's lambdas over its view model, navigator and states, picked by kind. Kind 5
 * (first the SettingsViewModel, second the Navigator, third the content text's state) shows the
 * content text on the snackbar host it is given.
 */
public final class SettingsLambda implements Function1<Object, Object>, Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object host) {
        ((SnackbarHostState) host).showSnackbar(String.valueOf(((MutableStateHolder) this.third).getValue()));
        return Unit.INSTANCE;
    }

    /**
     * The settings sheet's derived row states: kind 3 (first the logs' expanded state) whether its
     * status row is enabled, that is while the logs are folded; kind 4 (third the service's state)
     * whether its accessibility row is, that is while the service is on.
     */
    @Override
    public Object invoke() {
        // Kind 3 returns the negation of first's value, so expanded true gives false; every other
        // kind returns third's value as it is, without a cast.
        if (kind == 3) {
            return !(Boolean) ((ObservableValue) first).getValue();
        }
        return ((ObservableValue) third).getValue();
    }
}
