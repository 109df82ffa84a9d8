package app.ui;

import androidx.compose.runtime.Composer;

/** foundation's rowMeasurePolicy under another of app.ui's names (see RowPolicies). */
public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static RowMeasurePolicy rowMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
