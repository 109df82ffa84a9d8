package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's LazyStaggeredGridIntervalContent, the scope a LazyVerticalStaggeredGrid's
 * content runs on: its items registered as intervals. Nothing is lazy here: a grid composes every
 * item of every interval.
 */
public final class GridContent {
    public final Intervals intervals = new Intervals();

    /** foundation's MutableIntervalList: each interval with its number of items. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<GridInterval> values = new ArrayList<>();

        public void addInterval(int size, GridInterval value) {
            sizes.add(size);
            values.add(value);
        }
    }
}
