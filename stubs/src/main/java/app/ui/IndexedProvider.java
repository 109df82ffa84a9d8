package app.ui;

/** Stand-in for a lazy layout's item provider: the item at an index. */
public interface IndexedProvider {
    Object getAt(int index);
}
