/*
 * Wraps a raw list of y values, stored as given and exposed through items.
 */
package app.ui;

import java.util.List;

/** The y values a chart's line series is built from (ZipLists pairs each with its index). */
public final class ZipSource {
    public final List items;

    public ZipSource(List items) {
        this.items = items;
    }
}
