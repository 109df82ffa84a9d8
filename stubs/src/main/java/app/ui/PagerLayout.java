package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

/** foundation's HorizontalPager under app.ui's name: it composes its current page (nothing scrolls here). */
public final class PagerLayout {
    /** The pager scope a page's content is given. */
    private static final PagerItemScope SCOPE = new PagerItemScope() {
    };

    private PagerLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pager(PagerStateHolder state, UiModifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
                             float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                             Object reverseLayout, Object key, Function4 pageContent, Composer composer, int changed) {
        // Only the current page is composed and every layout argument is ignored, while
        // HorizontalPager composes the visible and beyond-viewport pages.
        pageContent.invoke(SCOPE, state.currentPage(), composer, 0);
    }
}
