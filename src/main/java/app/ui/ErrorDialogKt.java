/*
 * Composes a column node with a click listener and two text children, then closes the node.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;

/** The app's error card: a clickable card with its title over its text. */
public final class ErrorDialogKt {
    private ErrorDialogKt() {
    }

    public static void ErrorCard(UiModifier modifier, String title, String text, Action onClick, Composer composer, int changed, int defaults) {
        ((View) composer.startNode(SettingsWidgets.COLUMN)).setOnClickListener(v -> onClick.invoke());
        // The title and text are composed in order inside the open node, so the title comes first.
        // The modifier and both masks are not passed on.
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endNode();
    }
}
