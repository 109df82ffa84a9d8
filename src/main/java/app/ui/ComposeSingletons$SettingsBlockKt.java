/*
 * Exposes ComposableLambdas.ResetTonalButton as a static field, read once when the class loads and
 * shared by every caller.
 */
package app.ui;

/** SettingsBlock's composable singletons: the slider's reset button content (ComposableLambdas.ResetTonalButton). */
public final class ComposeSingletons$SettingsBlockKt {
    public static final ComposableLambdas content = ComposableLambdas.ResetTonalButton;

    private ComposeSingletons$SettingsBlockKt() {
    }
}
