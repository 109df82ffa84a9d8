package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode setter type under another of app.ui's names (see NodeSetters). */
public interface Setter extends Function2<Object, Object, Object> {
}
