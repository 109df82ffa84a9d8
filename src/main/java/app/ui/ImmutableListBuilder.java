/*
 * An interface for adding elements in bulk and then freezing them into an ImmutableListBase with
 * build.
 */
package app.ui;

import java.util.Collection;

/** kotlinx.collections.immutable's PersistentList.Builder under app.ui's name: a mutable list that builds an ImmutableListBase. */
public interface ImmutableListBuilder {
    boolean addAll(Collection elements);

    ImmutableListBase build();
}
