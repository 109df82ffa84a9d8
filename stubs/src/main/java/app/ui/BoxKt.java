package app.ui;

/** foundation's boxMeasurePolicy under app.ui's BoxKt (see ProfileScreenParts' boxMeasurePolicy). */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Arguments ignored; foundation's box stacks children.
        return LinearPolicies.COLUMN;
    }
}
