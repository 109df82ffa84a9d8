package androidx.compose.foundation;

import app.ui.Indication;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;

/** Stand-in for foundation's IndicationKt: no indication is drawn, so the modifier stays as it is. */
public final class IndicationKt {
    private IndicationKt() {
    }

    /** Modifier.indication(interactionSource, indication) */
    public static Modifier indication(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        // interactionSource and indication are both ignored.
        return modifier;
    }
}
