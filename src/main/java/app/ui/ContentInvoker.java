/*
 * Hands the model straight to the options' invoke with the caller's composer and flags; enabled is
 * not read, so it changes nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Composes the options' content over the model (ContentLambda's default case recomposes it). */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invoke(boolean enabled, ContentModel model, ContentOptions options, Composer composer, int changed) {
        options.invoke(model, composer, changed);
    }
}
