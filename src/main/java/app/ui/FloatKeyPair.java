/*
 * A value key that pairs a Float size with an outline shape. Two keys are equal when their sizes
 * are equal and their shapes match by Checks.areEqual.
 */
package app.ui;

public final class FloatKeyPair
{
    public final Float size;
    public OutlineShape shape;

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        else if (other instanceof FloatKeyPair) {
            FloatKeyPair key = (FloatKeyPair) other;
            return key.size.equals(size) &&
                Checks.areEqual(key.shape, shape);
        }
        else
            return false;
    }

    @Override
    public final int hashCode()
    {
        // The size's hash is multiplied by 961 (31 squared) before the shape's hash is added, so
        // the same shape with different sizes gives different hashes.
        int hash = size.hashCode() * 961;
        return hash + shape.hashCode();
    }

    public FloatKeyPair(Float size, OutlineShape shape)
    {
        super();
        this.size = size;
        this.shape = shape;
    }
}
