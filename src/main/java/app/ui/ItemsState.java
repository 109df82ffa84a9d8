/*
 * Three separately observable states for a value-button row, each wrapping one constructor
 * argument.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The state of a row of value buttons: the values, whether values up to the last index are locked
 * (enabled), and whether the footer button shows.
 */
public final class ItemsState {
    public final MutableState<List<Integer>> items;
    public final MutableState<Boolean> enabled;
    public final MutableState<Boolean> showFooter;

    public ItemsState(List<Integer> items, boolean enabled, boolean showFooter) {
        this.items = new MutableState<>(items);
        this.enabled = new MutableState<>(enabled);
        this.showFooter = new MutableState<>(showFooter);
    }

    /** The last index of the values. */
    public int lastIndex() {
        // An empty list gives -1, so a loop up to lastIndex runs zero times; three values give 2.
        return items.getValue().size() - 1;
    }
}
