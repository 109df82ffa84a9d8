/*
 * Value holder for four edges and a radius, with equality checked per field through
 * DimensionValue.areEqual and a hash folded from all five fields.
 */
package app.ui;

public final class DimensionSet {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;

    public DimensionSet(float left, float top, float right, float bottom, float radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof DimensionSet)) return false;
        DimensionSet rect = (DimensionSet) obj;
        // All five fields must match pairwise; edges are never compared crosswise, so a swapped
        // left and right are unequal.
        return DimensionValue.areEqual(this.left, rect.left) && DimensionValue.areEqual(this.top, rect.top) && DimensionValue.areEqual(this.right, rect.right) && DimensionValue.areEqual(this.bottom, rect.bottom) && DimensionValue.areEqual(this.radius, rect.radius);
    }

    @Override
    public final int hashCode() {
        // Left's raw bits times 31 seed the hash, top, right and bottom are folded in that order
        // through mixFloat with 31, and radius's raw bits are added last.
        return Float.floatToIntBits(this.radius) + HashUtils.mixFloat(this.bottom, HashUtils.mixFloat(this.right, HashUtils.mixFloat(this.top, Float.floatToIntBits(this.left) * 31, 31), 31), 31);
    }
}
