/*
 * Holds a page's content as three independent state flows. Each starts empty, so a collector first
 * sees an empty string or an empty list until a writer sets a new value.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What a pager's pages show (ComposeContentLambda kind 0): the primary text, the entries and the secondary text. */
public class PagerContentState {
    public final MutableStateFlow<String> primaryText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<List<?>> entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<String> secondaryText = StateFlowKt.MutableStateFlow("");
}
