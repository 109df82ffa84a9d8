package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.Set;

/** The app list's state: the packages that have a profile of their own, which the list marks. */
public final class AppListState {
    public final MutableState<Set<String>> activePackages = new MutableState<>(Collections.emptySet());
}
