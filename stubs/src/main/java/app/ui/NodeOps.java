package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode constructor and setters under another of app.ui's names (see NodeSetters). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.Constructor;
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2<Object, Object, Object> SET_LOCALS = NodeSetters.SetDensity;
    public static final KeySetter SET_COMPOSITE_KEY = NodeSetters.SetUpdate::invoke;
    public static final Function2<Object, Object, Object> SET_MODIFIER = NodeSetters.SetModifier;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final Function2<Object, Object, Object> SetMeasurePolicy = SET_MEASURE_POLICY;
    /**
     * Unlike Compose UI's setters, these two leave the node unchanged: NodeSetters' lambdas just
     * return Unit.
     */
    public static final Function2<Object, Object, Object> SetCompositionLocalMap = SET_LOCALS;
    public static final KeySetter SetCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final Function2<Object, Object, Object> SetModifier = SET_MODIFIER;

    private NodeOps() {
    }
}
