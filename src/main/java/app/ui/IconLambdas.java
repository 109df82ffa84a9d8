/*
 * Holds one shared composable lambda that draws the action icon with no content description,
 * modifier or tint. Every icon button that uses DEFAULT gets that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The icon button contents without captures: DEFAULT, the action icon (Icons.Default.PlayArrow). */
public final class IconLambdas {
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.icon(ComposeUtils.actionIcon(), null, null, 0L, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }, false, 0);

    private IconLambdas() {
    }
}
