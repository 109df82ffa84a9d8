package androidx.compose.foundation;

import app.ui.Indication;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;

/** Stand-in for foundation's IndicationKt under its scrambled name: no indication is drawn, so the modifier stays as it is. */
public final class uCG6VXqX {
    private uCG6VXqX() {
    }

    /** Modifier.indication(interactionSource, indication) */
    public static Modifier LLN(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
