/*
 * Keeps two springs, one for an index and one for a scroll offset, plus a SpringRange around the
 * index. setIndexValues validates the index, retargets the first spring, checks the index against
 * the range, then retargets the second spring.
 */
package app.ui;

public final class DualSpringPair {
    public boolean measured;
    public Object lastKey;
    public final Spring first;
    public final Spring second;
    public final int kind;
    public final SpringRange range;

    public DualSpringPair(int initialIndex, int initialScrollOffset, int kind) {
        this.kind = kind;
        // Kind 1 gets range values 30 and 100; every other kind, 0 included, gets 90 and 200. Both
        // springs start the same way for all kinds.
        switch (kind) {
            case 1:
                this.first = SpringFactory.spring(initialIndex);
                this.second = SpringFactory.spring(initialScrollOffset);
                this.range = new SpringRange(initialIndex, 30, 100);
                return;
            default:
                this.first = SpringFactory.spring(initialIndex);
                this.second = SpringFactory.spring(initialScrollOffset);
                this.range = new SpringRange(initialIndex, 90, 200);
                return;
        }
    }

    /**
     * Only index is checked for being non-negative; scrollOffset is passed on unchecked.
     */
    public final void setIndexValues(int index, int scrollOffset) {
        switch (this.kind) {
            case 0:
                // The check runs before any spring is touched, so a negative index such as -1
                // throws and leaves both springs and the range unchanged. Kind 0 and the other
                // kinds take the same steps.
                if (!(((float) index) >= 0.0f)) {
                    throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
                }
                this.first.setTarget(index);
                this.range.validate(index);
                this.second.setTarget(scrollOffset);
                return;
            default:
                if (!(((float) index) >= 0.0f)) {
                    throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
                }
                this.first.setTarget(index);
                this.range.validate(index);
                this.second.setTarget(scrollOffset);
                return;
        }
    }
}
