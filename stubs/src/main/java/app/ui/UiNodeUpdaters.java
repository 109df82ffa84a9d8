package app.ui;

/** Compose UI's ComposeUiNode constructor and setters under another of app.ui's names (see NodeSetters). */
public final class UiNodeUpdaters {
    public static final NodeConstructor Constructor = NodeSetters.Constructor::createNode;
    public static final Setter SetMeasurePolicy = NodeSetters.SetMeasurePolicy::invoke;
    public static final Setter SetLocalMap = NodeSetters.SetDensity::invoke;
    public static final KeyHashSetter SetCompositeKeyHash = NodeSetters.SetUpdate::invoke;
    public static final Setter SetModifier = NodeSetters.SetModifier::invoke;

    private UiNodeUpdaters() {
    }
}
