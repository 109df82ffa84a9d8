package app.ui;

/** The backing field of material-icons' Icons.Rounded.SettingsSuggest: the icon once built. */
public final class IconCache {
    public static CachedIcon cached;

    private IconCache() {
    }
}
