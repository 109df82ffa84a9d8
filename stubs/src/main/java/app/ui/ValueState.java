package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Compose's ProvidedValue under the name the app's classes build; the stand-in keeps the
 * local and the value only.
 */
public final class ValueState extends ProvidedValue {
    public ValueState(CompositionLocal local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        super(local, value);
    }
}
