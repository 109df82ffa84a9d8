package app.ui;

/** foundation's rowMeasurePolicy under another of app.ui's names (see RowPolicies). */
public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowPolicy) measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy as a RowMeasure. */
    public static RowMeasure measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasure) RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
