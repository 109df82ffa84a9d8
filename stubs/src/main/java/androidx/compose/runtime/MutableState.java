package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot MutableState (SnapshotMutableStateImpl): a value whose write,
 * when it differs from the old one, recomposes the live compositions (whole-tree).
 */
public class MutableState<T> implements app.ui.ObservableState, app.ui.ObservableValue, app.ui.DataSource, app.ui.State {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Invalidates all here, while Compose invalidates only the scopes that read the state.
        Composer.invalidateAll();
    }
}
