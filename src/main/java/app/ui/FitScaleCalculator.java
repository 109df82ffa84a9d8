/*
 * A scale strategy that returns the larger of two values: the wrapped base scale, or the factor
 * that makes the scalable width fill the bounds minus the start and end padding.
 */
package app.ui;

import android.graphics.RectF;

public final class FitScaleCalculator implements ScaleStrategy {
    public final BaseScale base;

    public FitScaleCalculator(BaseScale baseScale) {
        this.base = baseScale;
    }

    @Override
    public final float measure(ChartContext context, LayerDimensions layerDimensions, RectF bounds) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(layerDimensions, "layerDimensions");
        Checks.checkParameter(bounds, "bounds");
        float scale = this.base.scale(context, layerDimensions, bounds);
        float scalableWidth = layerDimensions.scalableWidth(context);
        // Example: bounds 300 wide, padding 10 + 10 and scalable width 140 give 280 / 140 = 2;
        // with a base scale of 1.5 the result is 2. A zero scalable width falls back to 1, which
        // avoids division by zero.
        return Math.max(scale, (scalableWidth == 0.0f ? 1.0f : (bounds.width() - (layerDimensions.startPadding + layerDimensions.endPadding)) / scalableWidth));
    }
}
