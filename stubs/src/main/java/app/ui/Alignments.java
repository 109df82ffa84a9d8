package app.ui;

/** Stand-in for Compose UI's Alignment (Start, CenterVertically, CenterHorizontally): markers only, no measuring here. */
public final class Alignments extends Sentinel implements AlignmentVertical {
    public static final Alignments start = new Alignments();
    public static final Alignments centerVertically = new Alignments();
    /** Alignment.CenterVertically as the row policies take it: the vertical bias 0. */
    public static final VerticalAlignment CENTER_VERTICALLY = PreferencesSerializer.centerBias;
    /** Alignment.TopStart and Alignment.Center as a Box takes them: their bias points. */
    public static final BoxAlignment TOP_START = PreferencesSerializer.Companion.getTopStart();
    public static final BoxAlignment CENTER = PreferencesSerializer.Companion.getCenter();
    public static final Alignments centerHorizontally = new Alignments();
    /** The same markers under Compose's own names; TopStart a box's alignment. */
    public static final Alignments Start = start;
    public static final Alignments CenterVertically = centerVertically;
    public static final Alignments TopStart = new Alignments();
    /** Alignment.Top, as a pager aligns its pages, and Alignment.BottomEnd, as a box's status sits. */
    public static final Alignments PagerAlignment = new Alignments();
    public static final Alignments StatusAlignment = new Alignments();
    public static final Alignments CenterHorizontally = centerHorizontally;
    /** Arrangement.Top and Arrangement.Start, read under this class's name. */
    public static final Alignments TOP = new Alignments();
    public static final Alignments START = start;
    /** Arrangement.End. */
    public static final Alignments END = new Alignments();
    /** A Column's default Alignment.Start and Alignment.Top for a Row. */
    public static final Alignments COLUMN_START = start;
    public static final Alignments ROW_TOP = new Alignments();

    /** Arrangement.spacedBy(space). */
    public static SpacedBy spacedBy(float space) {
        return new SpacedBy(space, true, null);
    }

    private Alignments() {
    }
}
