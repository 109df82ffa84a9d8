package app.ui;

/** Compose UI's ComposeUiNode under another of app.ui's names: its Companion (see NodeSetters, UiNodeSetters). */
public final class UiNode {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;

    private UiNode() {
    }
}
