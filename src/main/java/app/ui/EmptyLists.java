/*
 * Exposes Java's immutable empty list as a shared raw List; adding to it throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under app.ui's name. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
