package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's columnMeasurePolicy under app.ui's ColumnKt (see ColumnPolicies). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, whereas foundation builds the policy from them.
        return (ColumnMeasurePolicy) ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
