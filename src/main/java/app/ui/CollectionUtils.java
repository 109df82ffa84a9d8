/*
 * Gives Java code Kotlin's collectionSizeOrDefault.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under app.ui's name; hands on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A collection's size, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A three-element list gives 3, while an iterable that is not a Collection gives
        // defaultSize, since its size is unknown without iterating.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
