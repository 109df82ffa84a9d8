package app.ui;

/**
 * Stand-in for androidx.savedstate's observer that allows saving state while the owner is started:
 * ON_START allows it, ON_STOP stops it (the registry's valid flag).
 */
public final class AttachObserver implements EventListener {
    public final MatrixCache registry;

    public AttachObserver(int kind, MatrixCache registry) {
        this.registry = registry;
    }

    @Override
    public void onNotify(LifecycleOwner sender, LifecycleEvent action) {
        if (action == LifecycleEvent.ON_START) {
            registry.valid = true;
        } else if (action == LifecycleEvent.ON_STOP) {
            registry.valid = false;
        }
    }
}
