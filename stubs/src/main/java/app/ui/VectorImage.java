package app.ui;

/** Compose UI's ImageVector under another of app.ui's names (CachedIcon, the built one, is one). */
public interface VectorImage extends ImageVector {
}
