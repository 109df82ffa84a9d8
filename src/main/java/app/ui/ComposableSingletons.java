/*
 * Holds one ContentLambda, built once when the class loads and shared by every host view that
 * starts from it.
 */
package app.ui;

/** The composable lambdas without captures that ComposeHostView starts with: its empty content. */
public final class ComposableSingletons {
    public static final ContentLambda defaultContent = new ContentLambda(false, null, null, 0, 50);

    private ComposableSingletons() {
    }
}
