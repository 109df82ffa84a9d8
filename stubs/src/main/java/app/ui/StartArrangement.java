package app.ui;

/** Stand-in for foundation's Arrangement.Start: a marker, no measuring here. */
public final class StartArrangement {
    public static final StartArrangement INSTANCE = new StartArrangement();

    private StartArrangement() {
    }
}
