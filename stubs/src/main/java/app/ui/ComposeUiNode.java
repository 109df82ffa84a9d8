package app.ui;

/** Compose UI's ComposeUiNode under its own name: its Companion (see NodeSetters). */
public final class ComposeUiNode {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;

    private ComposeUiNode() {
    }
}
