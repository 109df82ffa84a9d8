/*
 * Exposes the same PermissionCheck object publicly, so both names refer to one instance.
 */
package app.ui;

/** The permission checks under another of app.ui's names. */
public final class Permissions {
    public static final PermissionCheck INSTANCE = PermissionCheck.INSTANCE;

    private Permissions() {
    }
}
