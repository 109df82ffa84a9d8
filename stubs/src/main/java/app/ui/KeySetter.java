package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode.SetCompositeKeyHash type under app.ui's name (see NodeSetters). */
public interface KeySetter extends Function2<Object, Object, Object> {
}
