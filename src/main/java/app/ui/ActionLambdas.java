/*
 * A do-nothing Action: the constructor keeps no kind, and invoke always returns
 * UnitResult.INSTANCE.
 */
package app.ui;

/** The app's small actions, picked by kind. Kind 7: a dialog's dismiss request, which does nothing (only its button closes it). */
public final class ActionLambdas implements Action {
    public ActionLambdas(int kind) {
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
