package app.ui;

/** Stand-in for foundation's InlineTextContent: a placeholder (not kept: nothing is laid out) and the composable shown in it. */
public final class Entry2 {
    public final Spec children;

    public Entry2(Pair placeholder, Spec children) {
        this.children = children;
    }
}
