package app.ui;

/** Compose UI's Modifier under another of app.ui's names (see UiModifier). */
public interface Modifier extends UiModifier {
}
