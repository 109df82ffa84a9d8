package app.ui;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin's AbstractCoroutineContextKey: a key under a base key, with the safe cast to its element type. */
public final class SubtypeKey implements ContextKey {
    public final ContextKey baseKey;
    public final Function1<Object, Object> safeCast;

    public SubtypeKey(ContextKey baseKey, Function1<Object, Object> safeCast) {
        this.baseKey = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
