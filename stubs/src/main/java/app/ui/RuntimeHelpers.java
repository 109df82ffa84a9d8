package app.ui;

import androidx.compose.runtime.Composer;

/** Compose runtime's helpers under another of app.ui's names: rememberComposableLambda (see Option). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Option rememberLambda(int key, Composer composer, Object block) {
        return Option.remember(key, composer, block);
    }
}
