package app.ui;

/** foundation's rowMeasurePolicy under another of app.ui's names (see RowPolicies). */
public final class RowLayout extends RowPolicies {
    private RowLayout() {
    }
}
