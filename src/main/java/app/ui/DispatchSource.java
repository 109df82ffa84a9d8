/*
 * Exposes DispatcherProvider's default dispatcher as a static field, copied once when this class
 * initialises.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.Default under app.ui's name (see DispatcherProvider). */
public final class DispatchSource {
    public static final CoroutineDispatcher Default = DispatcherProvider.defaultDispatcher;

    private DispatchSource() {
    }
}
