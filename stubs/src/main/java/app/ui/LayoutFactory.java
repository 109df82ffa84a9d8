package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's rowMeasurePolicy under another of app.ui's names (see RowPolicies). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutMeasure measure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (LayoutMeasure) RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
