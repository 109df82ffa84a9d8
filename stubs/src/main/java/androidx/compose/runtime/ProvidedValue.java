package androidx.compose.runtime;

/**
 * Stand-in for Compose's ProvidedValue: a composition local with the value provided for it (ValueCompleter sets a
 * ValueState's value).
 */
public class ProvidedValue {
    public final CompositionLocal local;
    public Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
