/*
 * A static entry point that builds a Compose MutableState from an initial value and a mutation
 * policy, so Java callers need not reach SnapshotStateKt.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Compose's mutableStateOf(value, policy) under another of app.ui's names (see StateFactory). */
public final class FlowHelper {
    private FlowHelper() {
    }

    public static <T> MutableState<T> just(T value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
