/*
 * One mutable int position; ScrollEffect writes Integer.MAX_VALUE into it.
 */
package app.ui;

/** A scrollable text's scroll position (foundation's ScrollState; nothing scrolls here, the value is kept). */
public final class ScrollPosition {
    public int value;
}
