package app.ui;

public final class DualSpringPair {
    public boolean measured;
    public Object lastKey;
    public final Spring first;
    public final Spring second;
    public final int kind;
    public final SpringRange range;

    /**
     * Both kinds build the same two springs. Only the SpringRange bounds differ: kind 1 uses 30
     * and 100, every other kind uses 90 and 200.
     */
    public DualSpringPair(int i1, int i2, int i3) {
        this.kind = i3;
        switch (i3) {
            case 1:
                this.first = SpringFactory.spring(i1);
                this.second = SpringFactory.spring(i2);
                this.range = new SpringRange(i1, 30, 100);
                return;
            default:
                this.first = SpringFactory.spring(i1);
                this.second = SpringFactory.spring(i2);
                this.range = new SpringRange(i1, 90, 200);
                return;
        }
    }

    /**
     * Only i is checked for being non-negative; i2 is passed on unchecked.
     */
    public final void setIndexValues(int i, int i2) {
        switch (this.kind) {
            case 0:
                if (!(((float) i) >= 0.0f)) {
                    throw new IllegalArgumentException(("Index should be non-negative (" + i + ")").toString());
                }
                // first is retargeted before the range check. If validate throws, first has
                // already moved and second has not.
                this.first.setTarget(i);
                this.range.validate(i);
                this.second.setTarget(i2);
                return;
            default:
                if (!(((float) i) >= 0.0f)) {
                    throw new IllegalArgumentException(("Index should be non-negative (" + i + ")").toString());
                }
                this.first.setTarget(i);
                this.range.validate(i);
                this.second.setTarget(i2);
                return;
        }
    }
}
