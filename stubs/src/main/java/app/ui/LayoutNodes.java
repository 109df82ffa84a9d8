package app.ui;

/** Compose UI's ComposeUiNode under another of app.ui's names: its Companion (NodeCompanion). */
public final class LayoutNodes {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private LayoutNodes() {
    }
}
