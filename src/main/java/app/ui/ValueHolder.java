package app.ui;

/**
 * Wraps a ValueFlow so it can be used as a ValueSource.
 */
public final class ValueHolder implements ValueSource
{
    public final ValueFlow value;

    public ValueHolder(ValueFlow value)
    {
        this.value = value;
    }
}
