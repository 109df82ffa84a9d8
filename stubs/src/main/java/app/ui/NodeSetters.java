package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeUiNode constructor and setters: a layout node is a
 * LinearLayout; its measure policy sets the orientation, its modifier is applied to the View. The
 * composition-local map and the compound key hash change nothing on a View.
 */
public final class NodeSetters {
    public static final NodeFactory Constructor = LinearLayout::new;
    public static final NodeSetter SetMeasurePolicy = (node, policy) -> {
        ((LinearLayout) node).setOrientation(((LayoutPolicy) policy).orientation());
        return UnitResult.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SetDensity = (node, localMap) -> UnitResult.INSTANCE;
    public static final Function2<Object, Object, Object> SetUpdate = (node, keyHash) -> UnitResult.INSTANCE;
    public static final NodeSetter SetModifier = (node, modifier) -> {
        ((UiModifier) modifier).applyTo((View) node);
        return UnitResult.INSTANCE;
    };
    /** The same constructor and setters under the names SettingsBlock reads. */
    public static final UiNodeConstructor nodeFactory = Constructor::createNode;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy::invoke;
    public static final NodeSetter SET_LOCAL_MAP = SetDensity::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY = SetUpdate::invoke;
    public static final NodeSetter SET_MODIFIER = SetModifier::invoke;
    /** The same constructor and setters under the names ComposeContentLambda reads. */
    public static final NodeConstructor constructor = Constructor::createNode;
    public static final Setter setMeasurePolicy = SetMeasurePolicy::invoke;
    public static final Setter setLocalMap = SetDensity::invoke;
    public static final KeyHashSetter setKeyHash = SetUpdate::invoke;
    public static final Setter setModifier = SetModifier::invoke;
    /** The constructor, local map and key hash setters under the names RowContentLambdas reads. */
    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY;
    /** The composition-local map's and the key hash's setters under the names ComposableContent reads. */
    public static final NodeSetter SetLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SetKeyHash = SET_COMPOSITE_KEY;

    private NodeSetters() {
    }
}
