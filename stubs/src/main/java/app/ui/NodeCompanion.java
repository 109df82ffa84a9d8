package app.ui;

/** Compose UI's ComposeUiNode.Companion under app.ui's name (its constructor and setters are NodeSetters'). */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
