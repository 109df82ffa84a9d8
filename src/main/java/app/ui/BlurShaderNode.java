/*
 * Forwards three static calls unchanged to Checks and returns their results. It adds no logic of
 * its own, and the private constructor keeps it from being instantiated.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Kotlin's parameter and equality checks and Compose's materialize under another of app.ui's names (see Checks). */
public final class BlurShaderNode {
    private BlurShaderNode() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /**
     * The composer is handed through as given, so it must be the one currently composing.
     */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }
}
