package app.ui;

/** Stand-in for animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
public final class AnimatedVisibilityScope implements AnimatedScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();

    private AnimatedVisibilityScope() {
    }
}
