package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's columnMeasurePolicy under another of app.ui's names (see ColumnPolicies). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (MeasurePolicy) ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
