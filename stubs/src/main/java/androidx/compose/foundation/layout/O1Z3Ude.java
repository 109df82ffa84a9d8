package androidx.compose.foundation.layout;

import app.ui.BaseModifier;
import app.ui.UiModifier;

/**
 * Stand-in for foundation's SizeKt (size, width, height modifiers) under its scrambled name. No
 * measuring here: each gives the modifier back as it is.
 */
public class O1Z3Ude {
    /** Modifier.fillMaxSize(), its element */
    public static final FillElement gAsOgz = new FillElement(1.0f);

    /** Modifier.size(width, height) */
    public static UiModifier YQu(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.requiredSize(width, height) */
    public static UiModifier zKm(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.size(size) */
    public static UiModifier eHKRu(UiModifier modifier, float size) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static UiModifier W2fp(UiModifier modifier, float width) {
        return modifier;
    }

    /** Modifier.height(height) */
    public static UiModifier pgXLP(UiModifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxHeight(fraction) on the empty modifier */
    public static app.ui.Modifier gAsOgz(float fraction) {
        return BaseModifier.INSTANCE;
    }

    /** Modifier.fillMaxWidth() */
    public static <M extends UiModifier> M LJG5h(M modifier) {
        return AWPKn(modifier, 1.0f);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static <M extends UiModifier> M AWPKn(M modifier, float fraction) {
        return modifier;
    }
}
