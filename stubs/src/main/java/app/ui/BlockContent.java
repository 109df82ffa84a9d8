package app.ui;

/** The content a Markdown renderer's block hands to its children's composable (a type only). */
public interface BlockContent {
}
