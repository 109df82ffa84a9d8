package androidx.compose.foundation.layout;

import app.ui.UiModifier;

/** Stand-in for foundation's weight modifier element (no measuring here). */
public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
