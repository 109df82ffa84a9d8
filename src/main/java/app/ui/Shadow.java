/*
 * Immutable description of a shadow as a packed color, a packed offset and a blur radius. It
 * offers a shared None value and value-based equality, hashing and string form.
 */
package app.ui;

public final class Shadow
{
    public static final Shadow None;
    public final long color;
    public final long offset;
    public final float blurRadius;
    
    static {
        // None uses a color from colorFromArgb, a zero offset and zero blur.
        None = new Shadow(ScopeProvider.colorFromArgb(4278190080L), 0L, 0.0f);
    }
    
    public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                final Shadow shadow = (Shadow)o;
                // Colors and offsets are compared through their helper functions and the blur
                // radius by float ==, so any field that differs makes the shadows unequal.
                if (!ColorValues.colorEquals(this.color, shadow.color) || !OffsetValues.offsetEquals(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashSeed = ColorValues.hashSeed;
        // Mixes the color hash, offset hash and blur bits in that order with multiplier 31, so two
        // shadows equal in all fields hash alike.
        return (LongHash.hash(this.color) * 31 + OffsetValues.offsetHash(this.offset)) * 31 + Float.floatToIntBits(this.blurRadius);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        // The color helper appends the color and then the following label, so the offset text
        // lands right after it.
        ColorFormat.appendColor(this.color, sb, ", offset=");
        sb.append((Object)OffsetValues.offsetToString(this.offset));
        sb.append(", blurRadius=");
        return StringFormat.appendFloatAndClose(sb, this.blurRadius, ')');
    }
}
