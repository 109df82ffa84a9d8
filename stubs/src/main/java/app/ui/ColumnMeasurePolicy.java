package app.ui;

/** foundation's column MeasurePolicy under another of app.ui's names (LinearPolicies.COLUMN; see LayoutPolicy). */
public interface ColumnMeasurePolicy extends LayoutPolicy {
}
