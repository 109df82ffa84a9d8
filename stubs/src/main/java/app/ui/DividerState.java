package app.ui;

/** Stand-in for Compose UI's ImageVector under app.ui's name (vectors are not drawn here). */
public interface DividerState {
}
