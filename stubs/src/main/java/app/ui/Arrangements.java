package app.ui;

/** Stand-in for foundation's Arrangement (Top, Start, Center): markers only, no measuring here. */
public final class Arrangements implements ArrangementHorizontal {
    public static final Arrangements top = new Arrangements();
    public static final Arrangements start = new Arrangements();
    public static final Arrangements center = new Arrangements();
    /** A Row's and a Column's default arrangements (Start, Top). */
    public static final Arrangements ROW_DEFAULT = start;
    public static final Arrangements COLUMN_DEFAULT = top;
    /** The same markers under Compose's own names. */
    public static final Arrangements Top = top;
    public static final Arrangements Center = center;
    /** Arrangement.Top, Start and Center under the names ComposableContent reads. */
    public static final Arrangements TOP = top;
    public static final Arrangements START = start;
    public static final Arrangements CENTER = center;

    /** Arrangement.spacedBy(space): SpacedBy, kept as given. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedBy(space, true, null);
    }

    private Arrangements() {
    }
}
