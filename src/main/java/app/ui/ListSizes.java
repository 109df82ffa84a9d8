/*
 * A single static forwarder that returns CollectionUtils' size-or-default answer unchanged for the
 * given iterable.
 */
package app.ui;

/** Kotlin's collectionSizeOrDefault under the name the chart's series list calls (see CollectionUtils). */
public final class ListSizes {
    private ListSizes() {
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
