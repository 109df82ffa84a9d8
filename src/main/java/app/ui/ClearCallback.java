/*
 * Hands a store to a callback, which then decides whether and when to clear it.
 */
package app.ui;

public interface ClearCallback {
    void clear(ClearableStore store);
}
