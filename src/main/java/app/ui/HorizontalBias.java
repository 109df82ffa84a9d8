/*
 * Immutable horizontal alignment given as a float bias, where -1 is the start edge, 0 the centre
 * and 1 the end; equality and hashing use the bias bits.
 */
package app.ui;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Negates the bias for right-to-left layouts so -1 stays at the reading-direction start.
     * Example: size 20, space 100 and bias 0.5 give 1.5 × 40 = 60 in LTR and 0.5 × 40 = 20 in RTL.
     * If size exceeds space, the result is negative.
     */
    public final int calculatePosition(int size, int space, LayoutDirection direction) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float dir;
        if(direction == ltr) {
            dir = bias;
        }
        else {
            dir = bias * -1;
        }
        float unitDir = 1 + dir;
        float lines = (space - size) / 2f;
        return Math.round(unitDir * lines);
    }

    @Override
    public final String toString() {
        return StringFormatting.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias bias1 = (HorizontalBias)other;
        return Float.compare(this.bias, bias1.bias) == 0;
    }
}
