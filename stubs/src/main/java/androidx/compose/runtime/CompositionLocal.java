package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value is the
 * nearest provided one (Composer.consume), else the default its factory gives.
 */
public class CompositionLocal implements app.ui.LocalKey, app.ui.CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(Composer composer) {
        // The factory runs on each call in this stub, while Compose computes a local's default
        // once and keeps it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value in the current composition. */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(boolean value) {
        return new ProvidedValue(this, value);
    }
}
