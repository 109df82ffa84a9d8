/*
 * A one-method callback that is handed a DisposeHandle through onDispose.
 */
package app.ui;

public interface DisposeCallback {
    void onDispose(DisposeHandle handle);
}
