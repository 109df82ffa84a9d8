package app.ui;

/** Stand-in for androidx.lifecycle's LifecycleOwner under its other name: getLifecycle is getLifecycleOwner. */
public interface LifecycleHolder extends LifecycleOwner {
    default Lifecycle getLifecycle() {
        return getLifecycleOwner();
    }
}
