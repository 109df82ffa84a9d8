package app.ui;

public final class SideBias implements VerticalAlignment {
    public final float bias;

    public SideBias(float bias) {
        this.bias = bias;
    }
}
