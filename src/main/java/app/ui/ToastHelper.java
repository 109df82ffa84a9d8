/*
 * Gathers static entry points the app calls. show, collect and get hand their work to the reset
 * button, the collect task and the scope, while init and the two screens do nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Composables of the app under this name. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** Takes the application context ApplyAppContextAction hands on (the tile service's); nothing reads it. */
    public static void init(Context context) {
    }

    /** The reset button (see ResetButtons). */
    public static void show(UiModifier modifier, Action onClick, boolean first, boolean second, Composer composer,
                            int changed, int defaults) {
        // Passes every argument through unchanged, the Composer and its change and default masks
        // included, so the reset button sees exactly what the caller composed.
        ResetButtons.resetButton(modifier, onClick, first, second, composer, changed, defaults);
    }

    /** Starts ObservedItemCollector's collection in its scope. */
    public static kotlinx.coroutines.Job collect(CollectScope scope, ItemCollectTask task) {
        // Hands back the Job that task.start returns, so the caller can cancel or join the
        // collection.
        return task.start(scope);
    }

    /** The item current in the scope. */
    public static ItemHolder get(CollectScope scope) {
        // Reads the item the scope holds at the time of the call.
        return scope.getCurrent();
    }

    /** Screens none of the app's destinations shows: they compose nothing here. */
    public static void inputScreen(UiModifier modifier, kotlin.jvm.functions.Function1 onInput, Action onBack, Object state,
                                   androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Like inputScreen, starts no group or node, so calling it leaves the composition as it was.
     */
    public static void toggleScreen(UiModifier modifier, Action onBack, Object state, Action onToggle,
                                    androidx.compose.runtime.Composer composer, int changed) {
    }
}
