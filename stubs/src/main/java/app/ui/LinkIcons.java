package app.ui;

/** material icons' Icons.Default.Link (vectors are not drawn here). */
public final class LinkIcons {
    public static final IconAsset Link = new IconAsset() {
    };

    private LinkIcons() {
    }
}
