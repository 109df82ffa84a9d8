/*
 * A single-method handle, so back actions can pop without knowing the controller.
 */
package app.ui;

/** What a destination's back action acts on: the navigation controller's pop. */
public interface NavHandle {
    void popBackStack();
}
