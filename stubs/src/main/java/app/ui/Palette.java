package app.ui;

/** Stand-in for material3's ColorScheme: the colours (packed Color values) the bodies read. */
public final class Palette {
    public long primary;
    public long secondary;
    public long tertiary;
    public long error;
    /** The colour icons are tinted with (onSurfaceVariant). */
    public long iconColor;
    public long surface;
    /** The app's own colours of a reading within its normal range and beyond it. */
    public long normalColor;
    public long alertColor;
}
