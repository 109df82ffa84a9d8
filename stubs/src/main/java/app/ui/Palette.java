package app.ui;

/** Stand-in for material3's ColorScheme: the colours (packed Color values) the bodies read. */
public final class Palette {
    public long primary;
    public long secondary;
    public long tertiary;
    public long error;
}
