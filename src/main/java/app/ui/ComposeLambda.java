/*
 * Implements two composable lambdas in one class, told apart only by arity: a caller invoking it
 * with two arguments recomposes a ComposeHostView, and one invoking it with three draws a button.
 * target holds whichever object that body needs, so the constructor used must match the arity
 * later called; neither constructor keeps the kind.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas picked by kind. Kind 3 (an AnimatedVisibility's content) is a button whose
 * click runs the action, labelled "More info" (ComposableLambdas.MoreInfoButton). Kind 13 is a
 * host view's restart lambda (changed flags, kind, the view).
 */
public final class ComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int changed;
    public final Object target;

    /**
     * Used for the button; changed stays 0 because the three-argument body never reads it.
     */
    public ComposeLambda(Action onClick, int kind) {
        this.changed = 0;
        this.target = onClick;
    }

    public ComposeLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.target = target;
    }

    /** Kind 13: composes the host view's content again, forced (bit 0 of its changed flags set). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposeHostView) this.target).Content(ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonKt.Button((Action) this.target, null, true, null, null, null, null, null, ComposableLambdas.MoreInfoButton,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
