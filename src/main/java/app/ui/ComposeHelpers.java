/*
 * Gives ComposeContentLambda an effect launcher and a remembered-lambda factory as static calls,
 * and keeps a shared slot for the download icon. launchedEffect relies on the composer remembering
 * the last key it saw; rememberComposableLambda only hands on to LambdaFactory.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Compose's LaunchedEffect and rememberComposableLambda as ComposeContentLambda calls them, and the download icon it builds once. */
public final class ComposeHelpers {
    /** Material icons' Rounded.Download, built on first use. */
    public static VectorImage downloadIcon;

    private ComposeHelpers() {
    }

    /** LaunchedEffect(key): the effect is launched in the composition's scope when the key changes. */
    public static void launchedEffect(Composer composer, SuspendBlock effect, Object key) {
        // changed records the new key and reports true only when it differs from the one stored at
        // this slot, so recompositions with the same key launch nothing.
        if (composer.changed(key)) {
            BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
        }
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Composer composer, Object block) {
        return LambdaFactory.rememberComposableLambda(key, composer, block);
    }

    /** A screen with a back action: none of the app's destinations shows it, so it composes nothing here. */
    public static void screenWithBack(Action onBack, NavAction onNavigate, UiModifier modifier, Composer composer, int changed) {
    }
}
