package app.ui;

/** Stand-in for Compose's mutableStateOf(value, policy); writes compare by equality (see MutableState). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object value, EquivalencePolicy policy) {
        return new StateHolder(value);
    }

    public static StateHolder newState(Object value, EquivalencePolicy policy) {
        return create(value, policy);
    }
}
