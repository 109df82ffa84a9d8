package app.ui;

/** Stand-in for a new, empty androidx.lifecycle ViewModelStore. */
public final class EmptyState extends ViewModelStore {
}
