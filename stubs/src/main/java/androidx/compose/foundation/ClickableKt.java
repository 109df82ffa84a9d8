package androidx.compose.foundation;

import android.view.View;

import app.ui.Action;
import app.ui.Modifier;
import app.ui.UiModifier;

/** Stand-in for foundation's ClickableKt: clickable sets the View's click to run onClick while enabled. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        // onClickLabel and role are ignored here and no indication is drawn, unlike Compose's
        // clickable.
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setEnabled(on);
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
