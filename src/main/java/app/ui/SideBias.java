/*
 * A vertical alignment described only by the float bias it holds.
 */
package app.ui;

public final class SideBias implements VerticalAlignSpec {
    public final float bias;

    public SideBias(float bias) {
        this.bias = bias;
    }
}
