package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings sheet's lambdas over its view model, navigator and states, picked by kind. Kind 5
 * (first the SettingsViewModel, second the Navigator, third the content text's state) shows the
 * content text on the snackbar host it is given.
 */
public final class SettingsLambda implements Function1<Object, Object> {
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
        ((Host) host).showSnackbar(String.valueOf(((MutableStateHolder) this.third).getValue()));
        return Unit.INSTANCE;
    }
}
