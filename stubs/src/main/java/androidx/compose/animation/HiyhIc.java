package androidx.compose.animation;

import app.ui.UiModifier;

/** Stand-in for animation's AnimationModifierKt under its scrambled name; no animation timing here. */
public final class HiyhIc {
    private HiyhIc() {
    }

    /** Modifier.animateContentSize() */
    public static UiModifier LLN(UiModifier modifier) {
        return modifier;
    }
}
