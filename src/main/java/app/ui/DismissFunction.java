/*
 * Invoking it casts the stored receiver to DialogState, calls its onDismiss and returns Unit. The
 * constructor keeps only the receiver.
 */
package app.ui;

/**
 * Function references the dialogs remember, in the form of Kotlin's FunctionReferenceImpl (arity,
 * receiver, owner, name, signature, flags); id 13: the dialog state's onDismiss.
 */
public final class DismissFunction implements KFunction, Action {
    /**
     * Must be a DialogState by the time invoke runs, or the cast throws ClassCastException.
     */
    public final Object receiver;

    public DismissFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((DialogState) this.receiver).onDismiss();
        return UnitValue.INSTANCE;
    }
}
