package androidx.compose.animation;

/** Stand-in for animation's EnterTransition: animations reach their end at once, so a transition only combines with others. */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition();

    private EnterTransition() {
    }

    public EnterTransition plus(EnterTransition other) {
        // other is dropped here; Compose combines both transitions.
        return this;
    }
}
