/*
 * Reports a value's size as an int, whether it is empty, and an unspecified packed size as a long.
 */
package app.ui;

public interface SizeQuery {
    int getSize(Object value);

    boolean isEmpty();

    long getUnspecifiedPackedSize();
}
