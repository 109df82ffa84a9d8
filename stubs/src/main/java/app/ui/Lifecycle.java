package app.ui;

/** Stand-in for androidx.lifecycle's Lifecycle: the current state and the observers told of its events. */
public abstract class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(EventListener observer);
}
