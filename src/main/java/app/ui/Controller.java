/*
 * Keeps the pager's shared state in one object: a state flow that starts at READY for observers to
 * collect, and a dirty mark that refresh only ever clears.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The pager's controller (LogPagerContent kind 0): its pages' content, the upload status that
 * the indicator follows, and a dirty mark that ActionRunnable refreshes on.
 */
public class Controller extends PagerContentState {
    /**
     * Collectors receive the current status at once, then each new distinct value.
     */
    public final MutableStateFlow<UploadStatus> flow = StateFlowKt.MutableStateFlow(UploadStatus.READY);
    public final RefreshState state = new RefreshState();

    /** Takes the content as it is now: the mark is cleared. */
    public void refresh() {
        state.dirty = false;
    }

    /** Whether the content changed since the last refresh. */
    public static final class RefreshState {
        public boolean dirty;
    }
}
