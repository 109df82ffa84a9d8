package app.ui;

/** Compose UI's ImageVector under another of app.ui's names (see ImageVector; not drawn here). */
public interface IconAsset extends ImageVector {
}
