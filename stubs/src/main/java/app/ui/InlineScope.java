package app.ui;

/** The receiver of a text's inline content (a type only). */
public interface InlineScope {
}
