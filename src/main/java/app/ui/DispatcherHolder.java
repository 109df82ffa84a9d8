/*
 * A static alias for AppDispatchers.IO, copied into this field when the class initialises.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.IO under app.ui's name (see AppDispatchers). */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = AppDispatchers.IO;

    private DispatcherHolder() {
    }
}
