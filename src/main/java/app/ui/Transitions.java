/*
 * Supplies a default header content and two enter transitions. Both transitions return
 * EnterTransition.None, so what they enter shows at once, whatever arguments they get.
 */
package app.ui;

import androidx.compose.animation.EnterTransition;

/**
 * The AI mode header's animated content (ComposableLambdas.AnimatedVisibilitySpacer: a small
 * circular indicator) and animation's enter transitions, under app.ui's name.
 */
public final class Transitions {
    /**
     * Refers to the same object as ComposableLambdas.AnimatedVisibilitySpacer, not to a separate
     * one.
     */
    public static final ComposableLambdas DEFAULT = ComposableLambdas.AnimatedVisibilitySpacer;

    private Transitions() {
    }

    /** animation's fadeIn(): it ends at once here. */
    public static EnterTransition fadeIn() {
        return EnterTransition.None;
    }

    /** animation's expandVertically(expandFrom) with a defaults mask: it ends at once here. */
    public static EnterTransition expandVertically(Object expandFrom, int defaults) {
        return EnterTransition.None;
    }
}
