package app.ui;

/** Stand-in for Compose UI's ImageVector (vectors are not drawn here). */
public interface ImageVector {
}
