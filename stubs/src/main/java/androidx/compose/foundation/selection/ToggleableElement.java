package androidx.compose.foundation.selection;

import android.view.View;

import app.ui.IndicationNodeFactory;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;
import app.ui.Role;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's ToggleableElement: the View shows the value and its click hands the other value to onValueChange while enabled. */
public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Function1 onValueChange) {
        // interactionSource, indication and role are dropped, so there is no press indication or
        // role semantics.
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view) {
        view.setActivated(value);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onValueChange.invoke(!value));
    }
}
