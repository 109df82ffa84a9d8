/*
 * Reports page figures from a list scroll state, moved by a fixed offset. Counts and the first
 * visible index come from the pager. notifyChanged forces a remeasure when a handle is present.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class PagerPageInfo implements PageInfoSource {
    public final ListScrollState pager;
    public final int offset;

    public PagerPageInfo(ListScrollState scrollState, int i) {
        this.pager = scrollState;
        this.offset = i;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.pager.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getPageCount() {
        return this.pager.getItemCount();
    }

    @Override
    public final int getLastVisiblePage() {
        ListScrollState scrollState = this.pager;
        // Reads the last visible item, so it depends on hasItems being true. With last visible
        // index 8, offset 2 and 10 items, the result is min(9, 10) = 9.
        return Math.min(scrollState.getItemCount() - 1, ((VisibleItem) ListUtils.last((List) scrollState.getLayoutInfo().visibleItems)).index + this.offset);
    }

    @Override
    public final int getRemainingPages() {
        // A first visible index of 1 with offset 2 gives max(0, -1) = 0.
        return Math.max(0, this.pager.firstVisibleIndex - this.offset);
    }

    @Override
    public final void notifyChanged() {
        RemeasureHandle remeasureHandle = this.pager.remeasureState.getValue();
        if (remeasureHandle != null) {
            remeasureHandle.forceRemeasure();
        }
    }
}
