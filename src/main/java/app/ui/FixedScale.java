package app.ui;

/** The same scale whatever the size: scaleX and scaleY. */
public final class FixedScale implements ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public FixedScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
