/*
 * Static list helpers for Java callers. first and last return null for an empty list instead of
 * throwing, newList copies into a growable ArrayList, and joinToString picks fixed defaults from a
 * bit mask.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list helpers, handed on to kotlin.collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's String.toIntOrNull (see ParseUtils), typed nullable for Kotlin callers. */
    public static @org.jetbrains.annotations.Nullable Integer parseInt(String text) {
        return ParseUtils.parseInt(text);
    }

    /** Kotlin's mutableListOf(elements). */
    @SafeVarargs
    public static <T> List<T> newList(T... elements) {
        // Copies the array, so later writes to the array do not reach the list, and the list can
        // grow or shrink.
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** The last argument masks the defaulted ones: 1 separator ", ", 2 prefix "", 4 postfix "". */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, giving separator ", " and an empty postfix while
        // keeping the given prefix. Limit -1 means no truncation, so "..." is never added.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
