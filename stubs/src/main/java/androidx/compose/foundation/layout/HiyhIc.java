package androidx.compose.foundation.layout;

import app.ui.UiModifier;

/** Stand-in for foundation's BoxScopeInstance under its scrambled name: the box scope, whose align gives the modifier back (no measuring here). */
public final class HiyhIc {
    public static final HiyhIc LLN = new HiyhIc();

    private HiyhIc() {
    }

    /** Modifier.align(alignment). */
    public <M extends UiModifier> M LLN(M modifier, Object alignment) {
        return modifier;
    }
}
