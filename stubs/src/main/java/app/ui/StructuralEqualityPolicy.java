package app.ui;

/** Compose runtime's StructuralEqualityPolicy under app.ui's name: SuspendCalls.equalityPolicy. */
public final class StructuralEqualityPolicy {
    public static final EquivalencePolicy INSTANCE = SuspendCalls.equalityPolicy;

    private StructuralEqualityPolicy() {
    }
}
