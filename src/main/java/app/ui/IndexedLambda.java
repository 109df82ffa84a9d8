/*
 * Built from a kind and an item list; holds no state.
 */
package app.ui;

/** The item keys of a staggered grid over a list (DispatchFunction's case 9); kind picks the lambda. */
public final class IndexedLambda {
    public IndexedLambda(int kind, ItemList items) {
    }
}
