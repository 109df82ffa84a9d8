package androidx.compose.material3;

import androidx.compose.animation.core.TweenSpec;

/** Stand-in for material3's motion specs of a large and of a small sheet (OverlayFloatContinuation's): specs only. */
public final class SheetMotionSpecs {
    public static final TweenSpec LARGE = new TweenSpec(500, 0, null);
    public static final TweenSpec SMALL = new TweenSpec(300, 0, null);

    private SheetMotionSpecs() {
    }
}
