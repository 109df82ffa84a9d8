/*
 * An Iterable from first to last by step. Each iterator call starts a fresh IntStepIterator, so
 * the progression can be walked any number of times.
 */
package app.ui;

import java.util.Iterator;

/** Kotlin's IntProgression (first downTo/step last) under app.ui's name: iterated with IntStepIterator. */
public final class IntStepProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Values are boxed as the Iterable<Integer> contract requires. For example, first 10, last
        // 4, step -3 yields 10, 7, 4.
        return new IntStepIterator(first, last, step);
    }
}
