package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's columnMeasurePolicy (arrangement and alignment take part in no measuring here). */
public class ColumnPolicies {
    public static LayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LinearPolicies.COLUMN;
    }
}
