package androidx.compose.foundation.lazy.layout;

import app.ui.AnimationSpec;
import app.ui.UiModifier;

/** Stand-in for foundation's LazyItemScope.animateItem element: nothing is animated, so its specs are not kept. */
public final class LazyLayoutAnimateItemElement implements UiModifier {
    public LazyLayoutAnimateItemElement(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
    }
}
