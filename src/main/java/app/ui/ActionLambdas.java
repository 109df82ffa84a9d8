package app.ui;

/** The app's small actions, picked by kind. Kind 7: a dialog's dismiss request, which does nothing (only its button closes it). */
public final class ActionLambdas implements Action {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
