package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** animation's AnimatedContent under app.ui's name: it reaches its target at once, so the content shows the target state (a content that takes no state: just the content). */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                                       Object contentKey, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(AnimatedVisibilityScope.INSTANCE, targetState, composer, 0);
        } else {
            ((Function3) content).invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
    }
}
