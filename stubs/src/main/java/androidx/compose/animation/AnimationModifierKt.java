package androidx.compose.animation;

import app.ui.UiModifier;

/** Stand-in for animation's AnimationModifierKt; no animation timing here. */
public final class AnimationModifierKt {
    private AnimationModifierKt() {
    }

    /** Modifier.animateContentSize() */
    public static UiModifier animateContentSize(UiModifier modifier) {
        // Returns the modifier unchanged; Compose appends a size-animating modifier.
        return modifier;
    }
}
