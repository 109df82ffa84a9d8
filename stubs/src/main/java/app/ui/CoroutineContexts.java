package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under app.ui's name. */
public final class CoroutineContexts {
    public static final CoroutineContext Empty = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
