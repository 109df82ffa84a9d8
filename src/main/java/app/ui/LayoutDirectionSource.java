/*
 * Anything that can report its current layout direction when asked.
 */
package app.ui;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
