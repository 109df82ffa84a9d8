package app.ui;

/** Compose UI's ImageVector under another of app.ui's names (see DividerState; not drawn here). */
public interface IconAsset extends DividerState {
}
