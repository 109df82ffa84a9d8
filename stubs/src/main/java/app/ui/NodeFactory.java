package app.ui;

import androidx.compose.runtime.Composer;

/** Compose UI's ComposeUiNode.Constructor type under app.ui's name (see NodeSetters). */
public interface NodeFactory extends Composer.NodeFactory {
}
