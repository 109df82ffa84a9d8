package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

/** animation's AnimatedContent under app.ui's name: it reaches its target at once, so the content shows the target state. */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                                       Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ((Function4) content).invoke(AnimatedVisibilityScope.INSTANCE, targetState, composer, 0);
    }
}
