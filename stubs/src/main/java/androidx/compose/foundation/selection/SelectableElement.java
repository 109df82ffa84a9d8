package androidx.compose.foundation.selection;

import android.view.View;

import app.ui.Action;
import app.ui.IndicationNodeFactory;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;
import app.ui.Role;

/** Stand-in for foundation's SelectableElement: the View shows the selection and its click runs onClick while enabled. */
public final class SelectableElement implements Modifier {
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Action onClick) {
        // interactionSource, indication and role are dropped, so there is no press indication or
        // role semantics.
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
