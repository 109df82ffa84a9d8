/*
 * ICON is one empty anonymous ImageVector, shared by every reader.
 */
package app.ui;

/** The action banner's default icon (vectors are not drawn here). */
public final class BannerDefaults {
    public static final ImageVector ICON = new ImageVector() {
    };

    private BannerDefaults() {
    }
}
