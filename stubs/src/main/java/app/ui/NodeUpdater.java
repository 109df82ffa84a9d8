package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set: applies a value to the current node when inserting or when it differs from the slot's. */
public class NodeUpdater {
    /** update under the name some bodies call. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        update(composer, setter, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Function2 setter, Object value) {
        // This applies when inserting too, as Updater.set does, while Compose's Updater.update
        // skips that apply.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
