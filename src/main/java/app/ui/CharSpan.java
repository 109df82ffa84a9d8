/*
 * Character progression with step 1 whose end comes from getProgressionLastElement; iterating it
 * yields a new CharSpanIterator over first, last and step.
 */
package app.ui;

import java.util.Iterator;

public abstract class CharSpan implements Iterable, ProgressionMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharSpan(char c, char c2) {
        this.first = c;
        this.last = (char) ProgressionUtils.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharSpanIterator(this.first, this.last, this.step);
    }
}
