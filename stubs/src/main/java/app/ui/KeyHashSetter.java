package app.ui;

/** Compose UI's ComposeUiNode.SetCompositeKeyHash type under another of app.ui's names (see KeySetter, NodeSetters). */
public interface KeyHashSetter extends KeySetter, Setter {
}
