package app.ui;

/** Stand-in for androidx.lifecycle's LifecycleOwner. */
public interface LifecycleOwner {
    Lifecycle getLifecycleOwner();
}
