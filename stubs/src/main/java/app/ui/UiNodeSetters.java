package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode constructor and setters under another of app.ui's names (see NodeSetters). */
public final class UiNodeSetters {
    public static final UiNodeConstructor Constructor = NodeSetters.nodeFactory;
    public static final Function2<Object, Object, Object> SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = NodeSetters.SetDensity;
    public static final Function2<Object, Object, Object> SetModifier = NodeSetters.SetModifier;
    public static final KeyHashSetter SetCompositeKeyHash = NodeSetters.setKeyHash;

    private UiNodeSetters() {
    }
}
