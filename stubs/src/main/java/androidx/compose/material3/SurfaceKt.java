package androidx.compose.material3;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's Surface: a FrameLayout node with the content inside; shape, colour and elevation are not drawn. */
public final class SurfaceKt {
    static final Composer.NodeFactory SURFACE = FrameLayout::new;

    private SurfaceKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Surface(Object modifier, Function2 content, Composer composer) {
        composer.startNode(SURFACE);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
