/*
 * Wraps a context in a ServiceScope as given; unlike ScopeActiveCheck.createScope, it adds no Job.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope(context) under app.ui's name. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static TaskScope wrap(CoroutineContext context) {
        return new ServiceScope(context);
    }
}
