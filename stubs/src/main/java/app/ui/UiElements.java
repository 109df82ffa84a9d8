package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-ins for Compose's stringResource and foundation's Spacer under app.ui's name. */
public class UiElements {
    static final Composer.NodeFactory SPACER = View::new;

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /** Spacer: an empty View node (its size modifier takes part in no measuring here). */
    public static void spacer(Composer composer, UiModifier modifier) {
        composer.startNode(SPACER);
        composer.endNode();
    }
}
