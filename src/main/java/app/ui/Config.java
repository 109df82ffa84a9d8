package app.ui;

/** A rich text as Composables.Render shows it (a type only: its text is its string form). */
public interface Config {
}
