package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import app.ui.AnimatedVisibilityScope;
import app.ui.ScaffoldScope;
import app.ui.RowContentScope;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for animation's AnimatedVisibilityKt under its scrambled name: animations reach their
 * end at once, so the content is there exactly while visible.
 */
public final class b6Z4 {
    private b6Z4() {
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void gAsOgz(RowContentScope scope, boolean visible, Object modifier, Object enter, Object exit,
                              String label, Function3<Object, Object, Object, Object> content, Composer composer,
                              int changed, int defaults) {
        show(visible, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void WYspmLbO(ScaffoldScope scope, boolean visible, Object modifier, Object enter, Object exit,
                                String label, Function3<Object, Object, Object, Object> content, Composer composer,
                                int changed, int defaults) {
        show(visible, content, composer);
    }

    private static void show(boolean visible, Function3<Object, Object, Object, Object> content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void AWPKn(boolean visible, Object modifier, Object enter, Object exit, String label,
                             Function3<Object, Object, Object, Object> content, Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }
}
