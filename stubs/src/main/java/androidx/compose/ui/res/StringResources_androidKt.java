package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's stringResource: the string read from the composition's context. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
