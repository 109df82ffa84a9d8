/*
 * Static composable helpers for the pager pages: wrapping a flow's collected value in a
 * ValueState, showing one text, and showing each list entry as its own text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** The pager pages' composables (ComposeContentLambda kind 0) and collectAsState as they call it. */
public interface KotlinUtils {
    /** The flow's current value, kept current while the composition lives (see collectAsState). */
    static ValueState collectAsState(StateFlow<?> flow, Composer composer) {
        // getValue is read during composition, so the ValueState holds the value of that moment. A
        // new emission recomposes the caller, which then builds a fresh ValueState.
        return new ValueState(null, SnapshotStateKt.collectAsState(flow, composer).getValue(), false, null, false);
    }

    /** A text in a vertical scroll (nothing scrolls here). */
    static void scrollableText(UiModifier modifier, String text, ScrollPosition position, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The entries, one text each. */
    static void entryList(List<?> entries, UiModifier modifier, Composer composer, int changed) {
        // An empty list composes nothing. Entries appear in list order, and a null entry shows as
        // "null".
        for (Object entry : entries) {
            Texts.text(String.valueOf(entry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
