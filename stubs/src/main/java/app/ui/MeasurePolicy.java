package app.ui;

/** Compose UI's MeasurePolicy under its own name (see LayoutPolicy, LinearPolicies). */
public interface MeasurePolicy extends LayoutPolicy {
}
