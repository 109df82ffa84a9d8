package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * navigation's NavController under app.ui's name (NavHostController is one): popping closes the top
 * destination, a sheet included. Given as a dialog's callback (LambdaTask kind 1), invoking it pops.
 */
public interface Navigator extends Callback, Function0<Object> {
    boolean popBackStack();

    @Override
    default Object invoke() {
        return popBackStack();
    }
}
