package app.ui;

/** Compose runtime's mutableStateOf(value, policy) under another of app.ui's names (see StateFactory). */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateHolder mutableStateOf(Object value, EquivalencePolicy policy) {
        // The policy is dropped here, while in Compose it decides which writes count as changes.
        return new MutableStateHolder(value);
    }
}
