/*
 * Forwards every argument of DelayedAction to material3's Button in the same order, with null
 * inserted just before the content lambda.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The value row's buttons: material3's Button (see ButtonKt) with the default content padding. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void DelayedAction(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, and this method opens no composer group of
        // its own.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
