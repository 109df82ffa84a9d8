/*
 * Wraps one existing composable in a shared lambda object built once when the class loads.
 */
package app.ui;

/** The dump-log button's label (ComposeBlock kind 0): ComposableLambdas' save-log text. */
public final class LogButtonContent {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(ComposableLambdas.OutlinedSaveLogButton, false, 0);

    private LogButtonContent() {
    }
}
