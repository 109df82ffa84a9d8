package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface, Card, clickable Surface and ExtendedFloatingActionButton under
 * app.ui's name: FrameLayout / LinearLayout nodes with the content inside; a click runs the
 * handler. Shapes, colours and elevation are not drawn.
 */
public final class Surfaces {
    static final Composer.NodeFactory SURFACE = FrameLayout::new;
    static final Composer.NodeFactory ROW = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    };

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Function2<Object, Object, Object> content, Composer composer, int changed,
                               int defaults) {
        // contentColor is never handed on, whereas material3's Surface provides it to the content
        // as LocalContentColor.
        androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer);
    }

    /** Card(modifier, elevation, content). */
    public static void card(UiModifier modifier, float elevation, Function2<Object, Object, Object> content, Composer composer,
                            int changed) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer);
    }

    /** Surface(onClick, modifier, shape, color, contentColor, content): the node's click runs onClick. */
    public static void ClickableSurface(Action onClick, UiModifier modifier, Object shape, long color, long contentColor,
                                        Function2<Object, Object, Object> content, Composer composer, int changed) {
        ((View) composer.startNode(SURFACE)).setOnClickListener(v -> onClick.invoke());
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, ...): the icon and the text. Icons draw
     * nothing here, so a collapsed button keeps its text as its word.
     */
    public static void ExtendedButton(Function2<Object, Object, Object> text, Function2<Object, Object, Object> icon, Action onClick,
                                      UiModifier modifier, boolean expanded, Object shape, long containerColor, long contentColor,
                                      Object elevation, Composer composer, int changed) {
        ((View) composer.startNode(ROW)).setOnClickListener(v -> onClick.invoke());
        icon.invoke(composer, 0);
        text.invoke(composer, 0);
        composer.endNode();
    }
}
