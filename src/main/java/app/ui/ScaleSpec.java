/*
 * Declares an empty type with no methods, so implementers need provide nothing.
 */
package app.ui;

public interface ScaleSpec {
}
