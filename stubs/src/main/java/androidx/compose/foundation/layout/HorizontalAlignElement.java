package androidx.compose.foundation.layout;

import app.ui.UiModifier;

/** Stand-in for foundation's align modifier element in a column (no measuring here). */
public final class HorizontalAlignElement implements UiModifier {
    /**
     * alignment is dropped.
     */
    public HorizontalAlignElement(Object alignment) {
    }
}
