package app.ui;

import java.util.Objects;

/** Compose's structuralEqualityPolicy under another of app.ui's names: a write counts as a change unless the values are equal. */
public final class StatePolicies implements EquivalencePolicy {
    public static final StatePolicies DEFAULT = new StatePolicies();

    private StatePolicies() {
    }

    @Override
    public boolean neverEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public boolean neverEqualFast(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
