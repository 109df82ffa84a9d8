/*
 * Carries one untyped behavior reference and has no logic of its own.
 */
package app.ui;

public class ScrollContext {
    public Object behavior;
}
