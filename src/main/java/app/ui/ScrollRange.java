/*
 * An unchanging scroll range copied from a builder: start, min and end, plus one entry per axis
 * kept in insertion order. Size is end minus min, and findFor falls back through MapDefaults when
 * an axis has no entry.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ScrollRange implements ScrollRangeSpec
{
    public final double start;
    public final double min;
    public final double end;
    public final LinkedHashMap points;

    @Override
    public final double getMin()
    {
        return min;
    }

    @Override
    public final double getStart()
    {
        return start;
    }

    @Override
    public final double getSize()
    {
        // For example, min 2.0 and end 10.0 give a size of 8.0. Start plays no part.
        return this.getEnd() - this.getMin();
    }

    @Override
    public final double getEnd()
    {
        return end;
    }

    @Override
    public final ScrollEntry findFor(ScrollAxis side)
    {
        final LinkedHashMap allSides = points;
        final ScrollEntry sidePointsVal = (ScrollEntry) allSides.get(side);

        // A stored entry is returned directly. A missing axis, or one mapped to null, goes to
        // MapDefaults.fallback over the whole map.
        if (sidePointsVal != null) {
            return sidePointsVal;
        }
        else
            return (ScrollEntry) MapDefaults.fallback(null, allSides);
    }

    public ScrollRange(ScrollBuilder view)
    {
        points = view.points;

        // A null min or end in the builder becomes 0.0, so a builder with only end 5.0 set gives a
        // size of 5.0.
        this.min = view.min != null? view.min : 0.0;

        end = view.end != null? view.end : 0.0;

        start = view.start;
    }
}
