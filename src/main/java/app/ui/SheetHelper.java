/*
 * Closing a sheet is one popBackStack on the navigator passed in, which removes the top
 * destination.
 */
package app.ui;

/** Closes a sheet destination: its navigator pops it off the back stack. */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void close(Navigator navigator) {
        navigator.popBackStack();
    }
}
