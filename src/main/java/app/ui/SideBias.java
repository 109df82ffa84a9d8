package app.ui;

public final class SideBias {
    public final float bias;

    public SideBias(float bias) {
        this.bias = bias;
    }
}
