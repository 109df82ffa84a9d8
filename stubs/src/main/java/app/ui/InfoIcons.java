package app.ui;

/** material icons' Icons.Default.Info (vectors are not drawn here). */
public final class InfoIcons {
    public static final IconAsset Info = new IconAsset() {
    };

    private InfoIcons() {
    }
}
