/*
 * A semantics function that writes the stored description as the receiver's content description
 * and returns Unit, so accessibility services read that text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The semantics block of a node described by its text (kind 2: a progress indicator's content description). */
public final class DescriptionSemantics implements Function1<Object, Object> {
    public final String description;

    public DescriptionSemantics(int kind, String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsReceiver; any other object throws ClassCastException.
        SemanticsUtils.setContentDescription((SemanticsReceiver) receiver, description);
        return UnitValue.INSTANCE;
    }
}
