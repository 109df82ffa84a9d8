package app.ui;

import androidx.compose.runtime.Composer;

/** A Markdown renderer's RichTextScope.Text (a list marker's label): a Text node (see Texts). */
public final class ItemLabelKt {
    private ItemLabelKt() {
    }

    public static void ItemLabel(BlockQuoteScope scope, String text, Object modifier, Object onTextLayout, int overflow,
                                 boolean softWrap, int maxLines, Composer composer, int changed) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, null, composer, changed, 0, 0);
    }
}
