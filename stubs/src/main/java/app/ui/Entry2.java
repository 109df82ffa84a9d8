package app.ui;

/** Stand-in for foundation's InlineTextContent: a placeholder and the composable shown in it. */
public final class Entry2 {
    public final Pair placeholder;
    public final Spec children;

    public Entry2(Pair placeholder, Spec children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
