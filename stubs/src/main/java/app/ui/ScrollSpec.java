package app.ui;

/** animation-core's AnimationSpec under the name the chart's scroll state takes (nothing animates here). */
public interface ScrollSpec {
}
