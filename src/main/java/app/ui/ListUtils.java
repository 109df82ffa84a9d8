package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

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

    /** Kotlin's mutableListOf(elements). */
    @SafeVarargs
    public static <T> List<T> newList(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
