package app.ui;

/** Compose UI's ComposeUiNode.Constructor type under another of app.ui's names (see NodeSetters). */
public interface UiNodeConstructor extends NodeFactory {
}
