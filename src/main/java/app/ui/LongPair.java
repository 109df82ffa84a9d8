/*
 * Holds two longs, start and end. The constructor's third argument is never stored.
 */
package app.ui;

public final class LongPair
{
    public final long start;
    public final long end;

    public LongPair(long outerState, long stateSize, int builderEntry)
    {
        super();
        start = outerState;
        end = stateSize;
    }
}
