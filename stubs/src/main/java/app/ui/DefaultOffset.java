package app.ui;

/** Stand-in for Compose UI's IntOffset.Companion (a marker). */
public final class DefaultOffset {
    public static final DefaultOffset INSTANCE = new DefaultOffset();

    private DefaultOffset() {
    }
}
