/*
 * Iterates a RingBufferQueue by reading its elements array forward from readIndex, wrapping at
 * capacity, for as many steps as the size had at construction.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a RingBufferQueue from its oldest element to its newest.
 */
public final class RingBufferIterator implements Iterator<Object> {
    private final RingBufferQueue queue;
    private int index;
    private int left;

    public RingBufferIterator(RingBufferQueue queue) {
        this.queue = queue;
        this.index = queue.readIndex;
        // left is fixed here, so later changes to the queue do not change how many elements this
        // iterator returns.
        this.left = queue.size();
    }

    @Override
    public boolean hasNext() {
        return left > 0;
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        Object element = queue.elements[index];
        // With capacity 4 and readIndex 3, two elements come from slot 3, then slot 0.
        index = (index + 1) % queue.capacity;
        left--;
        return element;
    }
}
