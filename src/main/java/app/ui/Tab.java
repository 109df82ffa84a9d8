package app.ui;

/** A rich text's style as Composables.Render takes it (a type only: styles are not drawn here). */
public interface Tab {
}
