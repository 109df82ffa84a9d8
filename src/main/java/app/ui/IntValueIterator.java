package app.ui;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under app.ui's name. */
public abstract class IntValueIterator extends IntIterator {
}
