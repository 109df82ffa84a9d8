package app.ui;

/** foundation's box MeasurePolicy under app.ui's name (a box's node lays its children out as a column; see LayoutPolicy). */
public interface BoxMeasurePolicy extends LayoutPolicy {
}
