package androidx.compose.ui.layout;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's OnRemeasuredModifierKt. Nothing is measured here, so the callback is never run. */
public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static UiModifier onSizeChanged(UiModifier modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
