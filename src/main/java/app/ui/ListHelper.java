/*
 * Static list helpers for Java callers that hand straight on to kotlin.collections and keep no
 * state.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under app.ui's name. */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's singleOrNull: the list's one element, or null when it holds none or several. */
    public static Object pick(List<?> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
