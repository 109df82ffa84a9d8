package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** A Markdown renderer's currentRichTextStyle (its composition local) and resolveDefaults (paragraph spacing 8.sp when unset). */
public final class StyleResolver {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new StyleResult(null));

    private StyleResolver() {
    }

    public static StyleResult compute(BlockQuoteScope scope, Composer composer) {
        return (StyleResult) composer.consume(LOCAL);
    }

    public static StyleResult resolve(StyleResult style) {
        return style.spec != null ? style : new StyleResult(new StyleSpec(TextUnits.sp(8)));
    }
}
