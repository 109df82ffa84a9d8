package app.ui;

/** Stand-in for Compose's Animatable as a holder of its animated value (the target at once here). */
public class AnimatedHolder {
    public final ObservableState animatedValue;

    public AnimatedHolder(ObservableState animatedValue) {
        this.animatedValue = animatedValue;
    }
}
