package app.ui;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's ProvidableCompositionLocal under the name the first commit's classes extend; over the
 * CompositionLocal stand-in.
 */
public abstract class StateBase extends CompositionLocal implements CompositionLocalKey {
    public StateBase(Action defaultFactory) {
        super(defaultFactory);
    }

    /** The value provided for this local (defaultProvidedValue). */
    public abstract ValueState create(Object value);
}
