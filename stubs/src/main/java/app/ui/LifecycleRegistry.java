package app.ui;

import java.util.ArrayList;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: moves its state with each handled event and
 * tells the observers. No main-thread check and no catching up of late observers' states.
 */
public class LifecycleRegistry extends Lifecycle {
    /** The lifecycle itself, as the owner's getLifecycle hands it out. */
    public final Lifecycle owner = this;
    public final LifecycleOwner provider;
    private final ArrayList<EventListener> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        this.provider = provider;
    }

    @Override
    public void addObserver(EventListener observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // A repeated event notifies the observers again here, while androidx's registry skips
        // events that leave the state unchanged.
        state = event.getTargetState();
        for (EventListener observer : new ArrayList<>(observers)) {
            observer.onNotify(provider, event);
        }
    }
}
