package app.ui;

/** Compose UI's MeasurePolicy of a Row under another of app.ui's names (see LayoutPolicy, LinearPolicies). */
public interface RowMeasurePolicy extends LayoutPolicy {
}
