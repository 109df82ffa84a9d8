package app.ui;

import java.util.List;

/** Stand-in for kotlinx.collections.immutable's ImmutableList (a type only). */
public interface ItemList<E> extends List<E> {
}
