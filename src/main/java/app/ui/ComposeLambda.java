package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas picked by kind. Kind 3 (an AnimatedVisibility's content) is a button whose
 * click runs the action, labelled "More info" (ComposableLambdas.MoreInfoButton). Kind 13 is a
 * host view's restart lambda (changed flags, kind, the view).
 */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object target;

    public ComposeLambda(Action onClick, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.target = onClick;
    }

    public ComposeLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonKt.Button((Action) this.target, null, true, null, null, null, null, null, ComposableLambdas.MoreInfoButton,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
