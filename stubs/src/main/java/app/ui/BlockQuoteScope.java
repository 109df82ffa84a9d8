package app.ui;

/** A Markdown renderer's RichTextScope under app.ui's name: the receiver of its block composables (BlockQuote, WithStyle, list markers). */
public final class BlockQuoteScope {
    private BlockQuoteScope() {
    }
}
