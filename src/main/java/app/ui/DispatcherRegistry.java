/*
 * A static alias for the Dispatchers object, typed as DispatcherGroup.
 */
package app.ui;

/** The Dispatchers object under another of app.ui's names. */
public final class DispatcherRegistry {
    public static final DispatcherGroup INSTANCE = Dispatchers.INSTANCE;

    private DispatcherRegistry() {
    }
}
