package app.ui;

import androidx.compose.runtime.Composer;

/** remember { ContentProvider(source) } under app.ui's name. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static ContentProvider remember(ProviderSource source, Composer composer) {
        return composer.cache(composer.changed(source), () -> new ContentProvider(source));
    }
}
