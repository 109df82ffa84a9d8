/*
 * Declares two checks on a pair of objects, each answering with a boolean.
 */
package app.ui;

public interface EquivalencePolicy {
    boolean neverEqual(Object a, Object b);

    boolean neverEqualFast(Object a, Object b);
}
