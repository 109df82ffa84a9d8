package app.ui;

/** Stand-in for foundation's InlineTextContent: a placeholder (not kept: nothing is laid out) and the composable shown in it. */
public final class InlineTextContent {
    public final Spec children;

    public InlineTextContent(Placeholder placeholder, Spec children) {
        this.children = children;
    }
}
