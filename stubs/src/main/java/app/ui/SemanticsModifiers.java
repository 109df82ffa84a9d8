package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Compose UI's Modifier.semantics: the properties' content description set on the View. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is ignored, and properties runs once, as the modifier is built; Compose
        // merges the children's semantics when it is true.
        SemanticsReceiver receiver = new SemanticsReceiver();
        properties.invoke(receiver);
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setContentDescription(receiver.contentDescription);
            }
        });
    }
}
