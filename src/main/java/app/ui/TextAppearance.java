package app.ui;

/** How a label's text looks (a text style; nothing drawn here). */
public interface TextAppearance {
}
