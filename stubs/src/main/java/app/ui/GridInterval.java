package app.ui;

/** Stand-in for foundation's LazyStaggeredGridInterval: an interval's item keys and item content. */
public final class GridInterval {
    public final Object key;
    public final Object item;

    public GridInterval(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
