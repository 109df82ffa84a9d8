package app.ui;

import android.widget.LinearLayout;

/** The measure policies of foundation's Column and Row (no measuring: their View orientation). */
public enum LinearPolicies implements MeasurePolicy, LayoutMeasure, ColumnPolicy, RowPolicy, RowMeasurePolicy, ColumnMeasure, RowMeasure, BoxPolicy,
        ColumnMeasurePolicy, BoxMeasurePolicy {
    COLUMN(LinearLayout.VERTICAL),
    ROW(LinearLayout.HORIZONTAL);

    private final int orientation;

    LinearPolicies(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public int orientation() {
        return orientation;
    }
}
