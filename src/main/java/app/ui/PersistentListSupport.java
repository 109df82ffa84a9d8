/*
 * Subclasses supply size and get, and the superclass builds the remaining read-only list
 * operations from those two.
 */
package app.ui;

import kotlin.collections.AbstractList;

/** Kotlin's AbstractList (read operations over size and get) under app.ui's name; the int its callers pass is unused. */
public abstract class PersistentListSupport extends AbstractList {
    public PersistentListSupport(int unused) {
    }
}
