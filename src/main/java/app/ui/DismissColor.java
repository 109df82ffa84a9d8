/*
 * Holds one ComposableLambdaImpl built once from ComposableLambdas.OutlinedCloseButton and shared
 * by every close button.
 */
package app.ui;

/** The close button's label (ComposeBlock's default kind): ComposableLambdas' close text. */
public final class DismissColor {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(ComposableLambdas.OutlinedCloseButton, false, 0);

    private DismissColor() {
    }
}
