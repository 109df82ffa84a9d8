/*
 * Declares a layout measuring contract: one measure call that takes constraints packed into a
 * long, plus four intrinsic size queries.
 */
package app.ui;

public interface LayoutMeasurePolicy extends LayoutPolicy {
    /**
     * Returns the placement result. Each intrinsic query below is given the opposite dimension as
     * its input.
     */
    MeasureResult measure(MeasureScope measureScope, Measurables measurables, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurables measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurables measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurables measurables, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurables measurables, int height);
}
