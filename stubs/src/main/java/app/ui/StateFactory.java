package app.ui;

/** Stand-in for Compose's mutableStateOf(value, policy) (writes compare by equality, see MutableState) and derivedStateOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder create(Object value, EquivalencePolicy policy) {
        // The policy is dropped here.
        return new StateHolder(value);
    }

    public static StateHolder newState(Object value, EquivalencePolicy policy) {
        return create(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static ComputedState derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        return new ComputedState(calculation);
    }

    /** derivedStateOf under its own name. */
    public static ComputedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return derivedState(calculation);
    }
}
