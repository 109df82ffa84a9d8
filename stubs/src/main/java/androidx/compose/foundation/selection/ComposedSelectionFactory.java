package androidx.compose.foundation.selection;

import app.ui.Action;
import app.ui.ComposedScope;
import app.ui.Indication;
import app.ui.Modifier;
import app.ui.MutableInteractionSource;
import app.ui.Role;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed factory of foundation's selectable (kind 0) and toggleable (kind 1):
 * a new interaction source, the indication on it and the element.
 */
public final class ComposedSelectionFactory implements Function3<Object, Object, Object, Object> {
    private final Indication indication;
    private final boolean value;
    private final boolean enabled;
    private final Role role;
    private final Object onChange;
    private final int kind;

    public ComposedSelectionFactory(Indication indication, boolean value, boolean enabled, Role role, Object onChange, int kind) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // A new source is made on every call, where Compose remembers one across recompositions.
        MutableInteractionSource source = new MutableInteractionSource();
        // The indication is dropped by IndicationKt here.
        Modifier indicated = androidx.compose.foundation.IndicationKt.indication(ComposedScope.INSTANCE, source, indication);
        return kind == 0
                ? indicated.then(new SelectableElement(value, source, null, enabled, role, (Action) onChange))
                : indicated.then(new ToggleableElement(value, source, null, enabled, role, (Function1) onChange));
    }
}
