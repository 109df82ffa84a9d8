package app.ui;

/** Stand-in for foundation's Arrangement (Top, Start): markers only, no measuring here. */
public final class Arrangements {
    public static final Arrangements top = new Arrangements();
    public static final Arrangements start = new Arrangements();

    private Arrangements() {
    }
}
