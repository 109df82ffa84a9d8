package app.ui;

/** Compose colours a tab row is given: its container colour (Color.Transparent, 0). */
public final class Colors {
    public static final long BannerColor = 0L;

    private Colors() {
    }
}
