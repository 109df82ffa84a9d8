/*
 * Subclasses supply a position, a capacity request and build. The static helper asks for room for
 * exactly one element past the current position, for example ensureCapacity(5) at position 4.
 */
package app.ui;

public abstract class PrimitiveArrayBuilder {
    public abstract int getPosition();

    public abstract Object build();

    public abstract void ensureCapacity(int i);

    /**
     * Ensures room for one more element: position + 1, with no bound (at Integer.MAX_VALUE it
     * wraps negative).
     */
    public static void ensureCapacityForNext(PrimitiveArrayBuilder mutableIndex) {
        mutableIndex.ensureCapacity(mutableIndex.getPosition() + 1);
    }
}
