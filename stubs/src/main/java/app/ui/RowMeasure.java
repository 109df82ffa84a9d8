package app.ui;

/** foundation's row MeasurePolicy under another of app.ui's names (LinearPolicies.ROW; see LayoutPolicy). */
public interface RowMeasure extends RowPolicy {
}
