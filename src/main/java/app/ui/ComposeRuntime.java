package app.ui;

import androidx.compose.runtime.Composer;

/** Compose runtime's composableLambda under another of app.ui's names (see ComposableLambdas). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Option composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }
}
