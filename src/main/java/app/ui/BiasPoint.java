/*
 * The constructor keeps neither bias, so instances hold no state.
 */
package app.ui;

public final class BiasPoint implements BoxAlignment {
    public BiasPoint(float horizontalBias, float verticalBias) {
    }
}
