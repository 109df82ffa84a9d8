/*
 * Holds two actions that are read only when needed. toString invokes both and prints their numbers
 * as value and maxValue, with reverseScrolling always false.
 */
package app.ui;

public final class ScrollAxisBounds
{
    public final Lambda start;
    public final Lambda end;

    public final Action getEnd()
    {
        return (Action) end;
    }

    @Override
    public final String toString()
    {
        float min = ((Number)((Action)start).invoke()).floatValue();
        float max = ((Number)((Action)end).invoke()).floatValue();
        return "ScrollAxisRange(value=" + min + ", maxValue=" + max + ", reverseScrolling=false)";
    }

    public ScrollAxisBounds(Action source, Action raw)
    {
        super();
        // Both arguments must also be Lambda instances, or these casts throw ClassCastException.
        start = (Lambda) source;
        end = (Lambda) raw;
    }
}
