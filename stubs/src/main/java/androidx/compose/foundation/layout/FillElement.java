package androidx.compose.foundation.layout;

import app.ui.Modifier;

/** Stand-in for foundation's FillElement (fillMaxSize's modifier element); nothing is measured, so it changes nothing on the View. */
public final class FillElement implements Modifier {
    /**
     * fraction is dropped.
     */
    public FillElement(float fraction) {
    }
}
