package app.ui;

/** foundation's Arrangement under app.ui's name (see Arrangements): markers only, no measuring here. */
public final class Arrangement {
    public static final Arrangements Top = Arrangements.top;
    public static final Arrangements Start = Arrangements.start;
    public static final Arrangements Center = Arrangements.center;

    private Arrangement() {
    }
}
