package app.ui;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryController: initialize (performRestore)
 * attaches the registry to its owner's lifecycle once; layoutSpec holds the registry's saved lines,
 * of which the overlay saves none. OverlayFloatContinuation animates its sheet (none unless set) with
 * the spec isLarge picks.
 */
public class OverlayState {
    public final MatrixCache registry;
    public final NotificationLines layoutSpec = new NotificationLines(0);
    public Animatable sheet;
    public boolean isLarge;

    public OverlayState(MatrixCache registry) {
        this.registry = registry;
    }

    /**
     * savedState is ignored here, while performRestore also restores the registry from that
     * bundle.
     */
    public void initialize(Bundle savedState) {
        if (!registry.attached) {
            registry.attach();
        }
    }
}
