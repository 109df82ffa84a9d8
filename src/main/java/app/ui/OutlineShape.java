/*
 * Anything that can say whether it is none; it declares nothing else.
 */
package app.ui;

public interface OutlineShape {
    boolean isNone();
}
