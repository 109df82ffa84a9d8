package app.ui;

/** Compose UI's ComposeUiNode under another of app.ui's names: its Companion (see NodeSetters, UiNodeSetters). */
public final class UiNode {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;
    public static final NodeCompanion COMPANION = Companion;

    private UiNode() {
    }
}
