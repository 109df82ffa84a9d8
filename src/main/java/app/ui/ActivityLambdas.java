/*
 * Composes an OK button whose click acts on the captured activity, finishing or recreating it
 * according to the kind fixed at construction.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the two activity dialogs (ComposableLambdas' ActivityDialogContent, kind 0,
 * and ActivityAlertDialog, kind 1): OK finishes the activity (kind 0) or recreates it (kind 1).
 */
public final class ActivityLambdas implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;

    public ActivityLambdas(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click lambda reads activity and kind when it is pressed, not when the button is
        // composed.
        ButtonKt.Button(() -> {
            // Any kind other than 0 recreates, so kind 1 and every other value take the same path.
            if (kind == 0) {
                activity.finish();
            } else {
                activity.recreate();
            }
            return UnitResult.INSTANCE;
        }, null, true, null, null, null, null, null, ComposableLambdas.OkTextButton, (Composer) composer, 0, 0);
        // The button is emitted into the composer passed in, with 0 sent for its changed and
        // defaults flags; the unit marker is returned.
        return UnitResult.INSTANCE;
    }
}
