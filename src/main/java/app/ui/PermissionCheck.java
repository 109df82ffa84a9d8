/*
 * A single shared instance with no state, reached only through INSTANCE.
 */
package app.ui;

/** The app's permission checks (one instance). */
public final class PermissionCheck {
    static final PermissionCheck INSTANCE = new PermissionCheck();

    private PermissionCheck() {
    }
}
