package app.ui;

/** foundation's Box MeasurePolicy under app.ui's name (a column's LinearLayout here; see ProfileScreenParts.boxMeasurePolicy). */
public interface BoxPolicy extends LayoutPolicy {
}
