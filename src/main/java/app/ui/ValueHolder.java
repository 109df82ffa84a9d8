package app.ui;

/**
 * Wraps a ValueFlow so it can be used as a ValueSource. The chart's kept layer and model are
 * written back into it (a delegated var).
 */
public final class ValueHolder implements ValueSource
{
    public Object value;

    public ValueHolder(ValueFlow value)
    {
        this.value = value;
    }
}
