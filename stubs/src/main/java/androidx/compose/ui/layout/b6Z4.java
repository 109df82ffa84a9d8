package androidx.compose.ui.layout;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's OnRemeasuredModifierKt under its scrambled name. Nothing is measured here, so the callback is never run. */
public final class b6Z4 {
    private b6Z4() {
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static UiModifier AWPKn(UiModifier modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
