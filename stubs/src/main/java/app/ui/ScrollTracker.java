package app.ui;

/** The chart library's Scroll (a scroll position to start at or keep to) under the name the chart's scroll state takes. */
public interface ScrollTracker {
}
