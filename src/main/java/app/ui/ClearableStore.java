/*
 * Marks a store whose contents can be dropped through a single clear call.
 */
package app.ui;

public interface ClearableStore {
    void clear();
}
