package app.ui;

/** Foundation's Arrangement.SpacedAligned (space, rtlMirror, alignment): kept as given, nothing is measured. */
public final class SpacedBy implements SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SpacedByAlignment alignment;

    public SpacedBy(float space, boolean rtlMirror, SpacedByAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
