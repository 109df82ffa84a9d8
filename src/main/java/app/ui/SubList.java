/*
 * Read-only view over a window of a source list: it keeps only the bounds, and every read goes to
 * the source, so later changes to the source show through.
 */
package app.ui;

import java.util.List;

/** kotlinx.collections.immutable's SubList: a read-only view of fromIndex until toIndex of its source. */
public final class SubList extends PersistentListSupport implements ReadOnlyCollection {
    private final List source;
    private final int fromIndex;
    private final int toIndex;

    public SubList(List source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        // From 2 until 5 the size is 3.
        return toIndex - fromIndex;
    }
}
