/*
 * Steps through characters from first toward last by step, forwarding each hasNext and nextChar to
 * a CharProgressionIterator.
 */
package app.ui;

import kotlin.collections.CharIterator;
import kotlin.ranges.CharProgressionIterator;

/** Kotlin's CharProgressionIterator under app.ui's name; hands on to it. */
public final class CharSpanIterator extends CharIterator {
    private final CharProgressionIterator iterator;

    public CharSpanIterator(char first, char last, int step) {
        // For example, first 'a', last 'e' and step 2 yield a, c, e, and a negative step counts
        // downward instead.
        iterator = new CharProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public char nextChar() {
        return iterator.nextChar();
    }
}
