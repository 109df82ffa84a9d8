package app.ui;

/** Compose runtime's mutableStateOf(value, policy) under app.ui's name: a StateRef (writes compare by equality). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateRef mutableStateOf(Object value, EquivalencePolicy policy) {
        // The policy is dropped.
        return new StateRef(value);
    }
}
