/*
 * Yields first, first plus step, and so on up to the final element. Whether the sequence is empty
 * is decided once, at construction.
 */
package app.ui;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under app.ui's name: from first to last by step; hasNext is read as a field. */
public final class IntStepIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // A positive step needs first <= last; otherwise first >= last is required. For example,
        // first 5, last 1, step 1 is empty.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When the sequence is empty, next is set to last, so the first nextInt reaches
        // finalElement with hasNext false and throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Iteration stops when next lands on last. For example, first 0, last 6, step 2 yields 0,
        // 2, 4, 6.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
