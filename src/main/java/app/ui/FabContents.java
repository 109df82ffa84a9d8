/*
 * Two static ContentLambdas built once. Each wraps a ContentOptions lambda that ignores its model
 * and changed arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The Setup screen's extended FAB content: its text, the OK label the Setup screen confirms with
 * (ComposableLambdas.OkButton), and its icon. Each is a ContentLambda whose switchId has no case,
 * so ContentInvoker runs its options.
 */
public final class FabContents {
    /**
     * Passes ButtonScope.INSTANCE and changed 0 to OkButton in place of the caller's changed mask.
     */
    public static final ContentLambda label = new ContentLambda(false, null,
            (ContentOptions) (model, composer, changed) -> ComposableLambdas.OkButton.invoke(ButtonScope.INSTANCE, composer, 0), 0, -1);
    public static final ContentLambda icon = new ContentLambda(false, null,
            (ContentOptions) (model, composer, changed) -> {
                // Draws ComposeUtils.actionIcon() with no description or modifier. The composer
                // argument is cast, so it must be a Composer.
                IconViews.icon(ComposeUtils.actionIcon(), null, null, 0L, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            }, 0, -1);

    private FabContents() {
    }
}
