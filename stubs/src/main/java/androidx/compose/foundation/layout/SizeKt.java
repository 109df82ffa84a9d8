package androidx.compose.foundation.layout;

import app.ui.BaseModifier;
import app.ui.UiModifier;

/**
 * Stand-in for foundation's SizeKt (size, width, height modifiers). No measuring here: each gives
 * the modifier back as it is.
 */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxSize(), its element */
    public static final FillElement FillWholeMaxSize = new FillElement(1.0f);

    /** Modifier.size(width, height) */
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.requiredSize(width, height) */
    public static UiModifier requiredSize(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    /** Modifier.height(height) */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxHeight(fraction) on the empty modifier */
    public static app.ui.Modifier fillMaxHeight(float fraction) {
        // fraction is ignored; Compose fills that share of the maximum height.
        return BaseModifier.INSTANCE;
    }

    /** Modifier.fillMaxWidth() */
    public static <M extends UiModifier> M fillMaxWidth(M modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static <M extends UiModifier> M fillMaxWidth(M modifier, float fraction) {
        // fraction is ignored; Compose fills that share of the maximum width.
        return modifier;
    }
}
