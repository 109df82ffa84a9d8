package app.ui;

/** Stand-in for foundation's BoxWithConstraintsScope: the box's largest size (width and height packed, see Constraints); nothing is measured. */
public class BoxWithConstraintsScope implements BoxScope {
    public final long maxSize;

    public BoxWithConstraintsScope(long maxSize) {
        this.maxSize = maxSize;
    }
}
