/*
 * A stateless composable body shared as one instance: it draws a circular indicator through
 * LoadingIndicator, sized 18 by 18, and ignores its scope and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content shown while a run is busy (AnimatedVisibility's content): a small circular progress indicator. */
public final class LoadingContent implements Function3<Object, Object, Object, Object> {
    public static final LoadingContent INSTANCE = new LoadingContent();

    private LoadingContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LoadingIndicator.circular(2f, 0, 0, 0, 0L, 0L, (Composer) composer,
                androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 18f));
        return Unit.INSTANCE;
    }
}
