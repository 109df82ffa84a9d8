/*
 * A checked exception that carries only a message, so callers must declare or catch it.
 */
package app.ui;

/** A fetch that gave no result (RuntimeHelpers.obtainResult). */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
