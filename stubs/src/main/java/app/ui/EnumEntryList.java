package app.ui;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's EnumEntriesList (an enum's entries, as a list) under app.ui's name. */
public final class EnumEntryList extends AbstractList<Object> {
    private final List<Object> entries;

    public EnumEntryList(Enum<?>[] values) {
        entries = Arrays.asList((Object[]) values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
