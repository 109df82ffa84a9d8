package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's AbstractList iterator under app.ui's name: a list's entries from an index on. */
public final class EnumEntryIterator implements Iterator<Object> {
    private int index;
    private final EnumEntryList list;

    public EnumEntryIterator(int index, EnumEntryList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
