/*
 * A ScaleSpec constructed from an x and a y scale factor.
 */
package app.ui;

/** The same scale whatever the size: scaleX and scaleY. */
public final class FixedScale implements ScaleSpec {
    public FixedScale(float scaleX, float scaleY) {
    }
}
