package app.ui;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's ProvidableCompositionLocal under the name the app's classes extend; over the
 * CompositionLocal stand-in.
 */
public abstract class StateBase extends CompositionLocal implements CompositionLocalKey {
    public StateBase(Action defaultFactory) {
        super(defaultFactory);
    }

    /** A local without a default (SelfReturningState). */
    public StateBase() {
        this(null);
    }

    /** The value provided for this local (defaultProvidedValue). */
    public ValueState create(Object value) {
        return new ValueState(this, value, value == null, null, false);
    }
}
