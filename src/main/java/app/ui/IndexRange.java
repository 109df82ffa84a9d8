/*
 * An IntProgression that runs from start to endInclusive by step.
 */
package app.ui;

import kotlin.ranges.IntProgression;

/** Kotlin's IntRange (start..end by step) under app.ui's name; hands on to IntProgression. */
public final class IndexRange extends IntProgression {
    /**
     * With a positive step, a start of 1 above an end of 0 admits no element, so EMPTY iterates
     * nothing.
     */
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
