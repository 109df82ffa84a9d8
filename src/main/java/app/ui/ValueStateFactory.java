package app.ui;

public final class ValueStateFactory extends StateBase
{
    @Override
    public final ValueState create(Object value)
    {
        // The null flag passed in is true exactly when value is null.
        return new ValueState(this, value, value == null, null, false);
    }

    public ValueStateFactory(Action map)
    {
        super(map);
    }
}
