package app.ui;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver: told of each event of a lifecycle. */
public interface EventListener {
    void onNotify(LifecycleOwner sender, LifecycleEvent action);
}
