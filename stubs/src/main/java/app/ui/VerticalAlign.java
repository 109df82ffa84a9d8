package app.ui;

/** Compose UI's Alignment.Vertical under another of app.ui's names (VerticalAlignment extends it). */
public interface VerticalAlign {
}
