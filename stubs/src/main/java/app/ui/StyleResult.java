package app.ui;

/** A Markdown renderer's RichTextStyle under app.ui's name: its paragraph spacing (spec), null until resolved. */
public final class StyleResult {
    public final StyleSpec spec;

    public StyleResult(StyleSpec spec) {
        this.spec = spec;
    }
}
