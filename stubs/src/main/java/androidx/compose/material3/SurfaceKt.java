package androidx.compose.material3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import app.ui.UiModifier;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface: a FrameLayout node with the content inside, its modifier set on
 * it anew each pass (opacity and scale first reset); shape, colour and elevation are not drawn.
 */
public final class SurfaceKt {
    static final Composer.NodeFactory SURFACE = FrameLayout::new;

    private SurfaceKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(Object modifier, Function2 content, Composer composer) {
        View view = (View) composer.startNode(SURFACE);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        if (modifier instanceof UiModifier) ((UiModifier) modifier).applyTo(view);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
