package app.ui;

/** A Markdown renderer's paragraph spacing: a TextUnit, packed as UnitPacking packs it (key). */
public final class StyleSpec {
    public final long key;

    public StyleSpec(long key) {
        this.key = key;
    }
}
