/*
 * Its constructor takes a dispatcher and a continuation and stores neither.
 */
package app.ui;

/** A store's init task (its data migrations), run on the given dispatcher before the first read. */
public final class DispatchBlock {
    public DispatchBlock(Object dispatcher, Object continuation) {
    }
}
