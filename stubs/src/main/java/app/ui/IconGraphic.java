package app.ui;

/** Compose UI's ImageVector under another of app.ui's names (see IconAsset, ImageVector; not drawn here). */
public interface IconGraphic extends IconAsset {
}
