package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a provider of a text style to its content (ProvideTextStyle's form): the content
 * composed; the style is not drawn here (see TextStyleHolder).
 */
public final class ContentProvider {
    public ContentProvider(ProviderSource source) {
    }

    @SuppressWarnings("rawtypes")
    public void provide(Object style, Function2 content, Composer composer, int changed) {
        // Unlike Compose's ProvideTextStyle, no style is provided to the content, which always
        // runs with change flags 0.
        content.invoke(composer, 0);
    }
}
