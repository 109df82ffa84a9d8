package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's rowMeasurePolicy (arrangement and alignment take part in no measuring here). */
public class RowPolicies {
    public static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Both arguments are ignored; foundation's rowMeasurePolicy places the children by them.
        return LinearPolicies.ROW;
    }
}
