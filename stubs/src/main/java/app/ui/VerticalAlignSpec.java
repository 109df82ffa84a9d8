package app.ui;

/** Compose UI's Alignment.Vertical under another of app.ui's names (see VerticalAlignment). */
public interface VerticalAlignSpec extends VerticalAlignment {
}
