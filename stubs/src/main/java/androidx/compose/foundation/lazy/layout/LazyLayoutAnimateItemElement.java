package androidx.compose.foundation.lazy.layout;

import app.ui.AnimationSpec;
import app.ui.UiModifier;

/** Stand-in for foundation's LazyItemScope.animateItem element: its specs only, nothing animated. */
public final class LazyLayoutAnimateItemElement implements UiModifier {
    public final AnimationSpec fadeInSpec;
    public final AnimationSpec placementSpec;
    public final AnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
