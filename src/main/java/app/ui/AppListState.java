/*
 * Two observable holders start as an empty list and null; a row counts as selected when its
 * AppData equals selected's value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

/** The Profiles list's state: the apps it lists, and the one whose profile is shown, which the list marks selected. */
public final class AppListState {
    public final MutableState<List<AppData>> apps = new MutableState<>(Collections.emptyList());
    public final MutableState<AppData> selected = new MutableState<>(null);
}
