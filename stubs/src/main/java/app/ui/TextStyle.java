package app.ui;

/** Compose's TextStyle under app.ui's name (TextStyleSpec's marker is one; nothing drawn). */
public interface TextStyle {
}
