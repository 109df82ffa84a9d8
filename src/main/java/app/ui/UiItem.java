package app.ui;

/** An icon (Compose UI's ImageVector) a row shows before its title. */
public interface UiItem extends ImageVector {
}
